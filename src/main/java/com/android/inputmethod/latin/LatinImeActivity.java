/*
 * Keeps the activity's content clear of the system bars and any display cutout by turning the
 * window insets into padding on the content view. The listener is installed in onStart, so it is
 * set again each time the activity becomes visible.
 */
package com.android.inputmethod.latin;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import androidx.core.view.WindowInsetsCompat;

public class LatinImeActivity extends Activity {

    @Override
    protected void onStart() {
        super.onStart();
        ViewCompat.setOnApplyWindowInsetsListener(
                getWindow().getDecorView().findViewById(android.R.id.content),
                new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(
                            View v,
                            WindowInsetsCompat insets
                    ) {
                        // Or-ing the two type masks gives one set of insets per side that covers
                        // both the bars and the cutout.
                        Insets bars = insets.getInsets(
                                WindowInsetsCompat.Type.systemBars() |
                                        WindowInsetsCompat.Type.displayCutout()
                        );
                        ViewKt.updatePadding(v, bars.left, bars.top, bars.right, bars.bottom);
                        // Returning CONSUMED stops these insets from reaching child views, so the
                        // padding set here is what keeps them clear.
                        return WindowInsetsCompat.CONSUMED;
                    }
                }
        );
    }
}

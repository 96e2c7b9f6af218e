/*
 * Applies the system bar and display cutout insets as padding on this preference screen's content
 * view, so the list is not drawn under them. The listener is installed in onStart, so it is set
 * again whenever the screen is started.
 */
package com.android.inputmethod.latin;

import android.preference.PreferenceActivity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import androidx.core.view.WindowInsetsCompat;

public class LatinImePreferenceActivity extends PreferenceActivity {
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
                        // Both type masks are combined so that one set of insets per side covers
                        // the bars and the cutout.
                        Insets bars = insets.getInsets(
                                WindowInsetsCompat.Type.systemBars() |
                                        WindowInsetsCompat.Type.displayCutout()
                        );
                        // Each side's padding is replaced by the inset on that side. Any padding
                        // the content view had on that side before is lost.
                        ViewKt.updatePadding(v, bars.left, bars.top, bars.right, bars.bottom);
                        // CONSUMED keeps children from applying these insets again on top of this
                        // padding.
                        return WindowInsetsCompat.CONSUMED;
                    }
                }
        );
    }
}

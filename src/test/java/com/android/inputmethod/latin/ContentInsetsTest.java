/*
 * Robolectric tests that start the main screen and the settings screen and check how each handles
 * window insets. A shared helper restarts the screen and sends it made-up system bar and display
 * cutout insets. It then checks that the content view takes its padding from the larger inset on
 * each side. It also checks that the insets come back consumed, so a child view added under the
 * content never receives them.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 2 and 3: each screen pads its content view by the system bars and the display cutout. */
@RunWith(RobolectricTestRunner.class)
public class ContentInsetsTest {

    @Test
    public void mainScreenPadsContentAndConsumesInsets() {
        assertPadsAndConsumes(Robolectric.buildActivity(LatinImeActivity.class).setup());
    }

    @Test
    public void settingsScreenPadsContentAndConsumesInsets() {
        assertPadsAndConsumes(Robolectric.buildActivity(LatinImePreferenceActivity.class).setup());
    }

    private static void assertPadsAndConsumes(ActivityController<? extends Activity> screen) {
        Activity activity = screen.get();
        // The helper works on the platform content root, the view that the screen's own listener
        // is expected to pad.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A listener left from before is replaced when the screen starts again.
        content.setOnApplyWindowInsetsListener((v, insets) -> insets);
        // The full pause-to-resume cycle after installing a do-nothing listener proves that
        // starting again puts the real listener back; otherwise the do-nothing one would return
        // the insets untouched and the padding would stay at 7.
        screen.pause().stop().restart().start().resume();
        // Starting from 7 on every side shows the padding is replaced by inset values, not added
        // to them.
        content.setPadding(7, 7, 7, 7);
        View child = new View(activity);
        // A one-element array lets the lambda record the call, since locals it captures must be
        // effectively final.
        boolean[] childCalled = {false};
        child.setOnApplyWindowInsetsListener((v, insets) -> {
            childCalled[0] = true;
            return insets;
        });
        content.addView(child);

        WindowInsets insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 60, 5, 30))
                .setInsets(WindowInsetsCompat.Type.displayCutout(), Insets.of(40, 20, 0, 50))
                .build()
                .toWindowInsets();
        WindowInsets result = content.dispatchApplyWindowInsets(insets);

        // Each side takes the larger of the two inset types: left max(0,40)=40, top max(60,20)=60,
        // right max(5,0)=5, bottom max(30,50)=50.
        assertArrayEquals(new int[] {40, 60, 5, 50}, new int[] {
                content.getPaddingLeft(), content.getPaddingTop(),
                content.getPaddingRight(), content.getPaddingBottom()});
        assertTrue(result.isConsumed());
        // The child's flag stays false only if consuming the insets at the content view stopped
        // their dispatch to children.
        assertFalse(childCalled[0]);
    }
}

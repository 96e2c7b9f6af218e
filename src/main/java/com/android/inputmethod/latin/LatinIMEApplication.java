/*
 * Application subclass whose startup only runs the platform's default onCreate.
 */
package com.android.inputmethod.latin;

import android.app.Application;

public class LatinIMEApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

// Replacement for the Toast library (com.hjq.toast), which no registry here serves.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/** Shows short Android toasts through the application that init() was given. */
public class ToastUtils {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }
}

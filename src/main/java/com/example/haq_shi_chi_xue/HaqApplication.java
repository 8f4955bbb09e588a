/*
 * Initialises the ToastUtils library with the application once per process, before any activity
 * starts.
 */
package com.example.haq_shi_chi_xue;

import android.app.Application;

import com.hjq.toast.ToastUtils;

public class HaqApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
    }
}

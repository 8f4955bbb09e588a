// Stand-in for the banner ad service (lib_ad): it shows no ad and lets each screen run.
package com.example.lib_ad;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }
}

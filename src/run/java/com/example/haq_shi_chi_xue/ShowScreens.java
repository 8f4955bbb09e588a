/*
 * Finds the launcher activities by asking the package manager for MAIN/LAUNCHER in the app's own
 * package. It drives each one through Robolectric's setup() to a resumed state and waits for the
 * tag server. It then walks the content view depth first, printing one line for each visible text,
 * chip row or list row.
 */
package com.example.haq_shi_chi_xue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric: each launcher activity of the manifest, and prints what its
 * screen shows. It asserts nothing; run it with the tag server up, as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreens {
    @Test
    public void show() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // asSubclass throws ClassCastException if a launcher entry is not an Activity.
            Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Called after setup and before printing, the same order HomeScreensTest uses before
            // it compares chip rows.
            Screens.awaitTagServer();
            System.out.println("=== " + info.loadLabel(packageManager) + " (" + info.activityInfo.name + ")");
            print(activity.findViewById(android.R.id.content));
        }
    }

    private static void print(View view) {
        // Gone or invisible views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // RecyclerView and FlexboxLayout are both ViewGroups, so they must be tested before the
        // ViewGroup branch. The TextView branch also catches Button and EditText, which print
        // their own text.
        if (view instanceof RecyclerView) {
            int row = 0;
            for (View item : Screens.rows((RecyclerView) view)) {
                System.out.println("  row " + row++ + ": " + String.join(" | ", Screens.texts(item)));
            }
        } else if (view instanceof FlexboxLayout) {
            System.out.println("  chips: " + String.join(" ", Screens.texts(view)));
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

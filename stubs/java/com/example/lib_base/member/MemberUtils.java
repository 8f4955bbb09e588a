// Stand-in for the membership (paid functions) service: it answers unpaid, always.
package com.example.lib_base.member;

import android.app.Activity;

import com.hjq.toast.ToastUtils;

public class MemberUtils {
    private static boolean sMember = false;

    public interface ActionInterface {
        void actionListener();
    }

    /** Runs the action for a member; anyone else is told that function funcCode needs membership. */
    public static void checkFuncEnableV2(Activity activity, int funcCode, ActionInterface action) {
        if (sMember) {
            action.actionListener();
        } else {
            ToastUtils.show("该功能需要开通会员");
        }
    }
}

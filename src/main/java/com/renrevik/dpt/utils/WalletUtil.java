package com.renrevik.dpt.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the screens of the open-wallet flow so they can be closed together once the account is
 * created.
 */
public class WalletUtil {

    /**
     * 2 when the wallet flow was entered from payment; the result screen then offers to return to
     * payment.
     */
    public static int flag;

    private static final List<Activity> sActivities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        sActivities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * Closes every screen of the flow that is still open.
     */
    public static void onCreateWalletAccount() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        sActivities.clear();
    }
}

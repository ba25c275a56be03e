package com.renrevik.dpt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.renrevik.dpt.splite.GoodsDao;
import com.renrevik.dpt.splite.VinDao;
import com.renrevik.dpt.splite.ZuJiDao;
import com.renrevik.dpt.utils.MyUncaughtExceptionHandler;
import com.renrevik.dpt.utils.room.AppDataBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: holds the app context for code without one, prepares the local databases and
 * keeps the list of open screens.
 */
public class FourSZhanApp extends Application {

    public static Context sContent;

    /**
     * Open activities, oldest first (see Util.finishApp).
     */
    public static final List<Activity> sActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        sContent = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new MyUncaughtExceptionHandler());
        // The SQLite DAOs need their context before first use; GoodsHelper makes the tables on the first open.
        GoodsDao.initShoppingCartDb(this);
        ZuJiDao.initZuJiDao(this);
        VinDao.initVinDb(this);
        AppDataBase.getInstance(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
            }
        });
    }
}

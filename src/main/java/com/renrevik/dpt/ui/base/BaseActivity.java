package com.renrevik.dpt.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.renrevik.dpt.utils.room.AppDataBase;

import java.text.DecimalFormat;

/**
 * Base of the app's screens: the "userInfo" preferences, a Gson, the money format and the Room
 * database, ready in onCreate.
 */
public class BaseActivity extends AppCompatActivity {

    public SharedPreferences shared;
    protected SharedPreferences.Editor editor;
    protected Gson gson = new Gson();
    protected DecimalFormat df = new DecimalFormat("#0.00");
    protected String defaultDateFormat = "yyyy-MM-dd HH:mm:ss";
    protected AppDataBase appDataBase;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        shared = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        editor = shared.edit();
        appDataBase = AppDataBase.getInstance(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Results of requests the activity itself started also go to its fragments, which start
     * some of them through the activity (e.g. the photo picker).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode & 0xffff0000) != 0) {
            // Started by a fragment: FragmentActivity has already delivered it.
            return;
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}

package com.renrevik.dpt.ui.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.renrevik.dpt.utils.room.AppDataBase;

import java.text.DecimalFormat;

/**
 * Base of the app's fragments: the "userInfo" preferences (set in onAttach, so ready before
 * onCreateView), a Gson, the money format and the Room database.
 */
public class BaseFragment extends Fragment {

    protected SharedPreferences shared;
    protected SharedPreferences.Editor editor;
    protected Gson gson = new Gson();
    protected DecimalFormat df = new DecimalFormat("#0.00");
    protected AppDataBase appDataBase;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        shared = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        editor = shared.edit();
        appDataBase = AppDataBase.getInstance(context);
    }
}

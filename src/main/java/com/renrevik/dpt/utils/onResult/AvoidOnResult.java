/*
 * The constructor finds, or adds under TAG, one view-less AvoidOnResultFragment in the activity,
 * so several AvoidOnResult objects on the same activity share its callback table. startForResult
 * stores the callback under its request code and launches from the fragment. The fragment's
 * onActivityResult looks the code up, removes it and calls the callback once.
 */
package com.renrevik.dpt.utils.onResult;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for a result and hands the result to a callback instead of the caller's
 * onActivityResult, through a view-less fragment added to the activity.
 */
public class AvoidOnResult {

    private static final String TAG = "AvoidOnResult";
    private final AvoidOnResultFragment fragment;

    public interface Callback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public AvoidOnResult(Activity activity) {
        // The cast throws ClassCastException unless the activity is a FragmentActivity.
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        AvoidOnResultFragment f = (AvoidOnResultFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new AvoidOnResultFragment();
            // commitNow adds the fragment immediately, so a later constructor finds it by tag
            // instead of adding a second one.
            fm.beginTransaction().add(f, TAG).commitNow();
        }
        fragment = f;
    }

    public void startForResult(Class<?> clazz, int requestCode, Callback callback) {
        Intent intent = new Intent(fragment.requireActivity(), clazz);
        // Reusing a request code replaces the callback stored earlier under that code.
        fragment.callbacks.put(requestCode, callback);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static class AvoidOnResultFragment extends Fragment {
        private final SparseArray<Callback> callbacks = new SparseArray<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = callbacks.get(requestCode);
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}

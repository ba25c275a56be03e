package com.renrevik.dpt.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.ProgressViewBinding;

/**
 * The loading indicator shown while a request runs (NetWorker.setDialog): a dialog with a
 * spinning image (progress_view layout, anim cycle) and an optional message.
 */
public class LoadingDialog {
    private final Dialog mDialog;
    private final ProgressViewBinding binding;

    public LoadingDialog(Context context) {
        this(context, null, true);
    }

    public LoadingDialog(Context context, String message) {
        this(context, message, true);
    }

    /**
     * @param cancelable false keeps the dialog up against the back key until the request ends
     */
    public LoadingDialog(Context context, boolean cancelable) {
        this(context, null, cancelable);
    }

    private LoadingDialog(Context context, String message, boolean cancelable) {
        mDialog = new Dialog(context, R.style.dialog);
        binding = ProgressViewBinding.inflate(LayoutInflater.from(context));
        if (message == null) {
            binding.progressMessage.setVisibility(View.GONE);
        } else {
            binding.progressMessage.setText(message);
        }
        mDialog.setContentView(binding.getRoot());
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(false);
        // runs on the dialog's thread, whichever thread dismisses it
        mDialog.setOnDismissListener(dialog -> binding.progressView.clearAnimation());
    }

    public void show() {
        mDialog.show();
        binding.progressView.startAnimation(AnimationUtils.loadAnimation(mDialog.getContext(), R.anim.cycle));
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
    }

    public Dialog getDialog() {
        return mDialog;
    }
}

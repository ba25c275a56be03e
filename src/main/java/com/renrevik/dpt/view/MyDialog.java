package com.renrevik.dpt.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.DialogLayoutBinding;

/**
 * Confirm dialog on the dialog_layout: a title, a message and the yes (positive) and no
 * (negative) buttons, whose clicks the caller sets.
 */
public class MyDialog extends Dialog {
    public final TextView positive;
    public final TextView negative;

    public MyDialog(Context context, String title, String message) {
        super(context, R.style.dialog);
        DialogLayoutBinding binding = DialogLayoutBinding.inflate(LayoutInflater.from(context));
        binding.dialogTitle.setText(title);
        binding.dialogMessage.setText(message);
        positive = binding.yes;
        negative = binding.no;
        setContentView(binding.getRoot());
    }
}

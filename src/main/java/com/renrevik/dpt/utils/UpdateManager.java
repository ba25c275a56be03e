/*
 * Keeps the change list and force flag, which must be set before showNoticeDialog. That method
 * inflates one of two bound layouts, fills its list, and wires the close icon and update button to
 * a single Dialog. The update button dismisses the dialog and starts UpdateDownLoadManager with
 * the same force flag. The inflated root stays in view, so getView returns null until a dialog has
 * been shown.
 */
package com.renrevik.dpt.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.AppUpdataViewBinding;
import com.renrevik.dpt.databinding.AppUpdataViewQzBinding;
import com.renrevik.dpt.utils.update.UpdateDownLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The "new version" dialog: lists the changes and starts the download on the update button. A
 * forced update (layout app_updata_view_qz) has no close button and cannot be cancelled.
 */
public class UpdateManager {

    private final Context context;
    /**
     * Starts as an empty list, so a dialog shown without setUpDataMsg has no rows.
     */
    private List<String> upDataMsg = new ArrayList<>();
    private boolean isForce;
    private View view;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public void setUpDataMsg(List<String> upDataMsg) {
        this.upDataMsg = upDataMsg;
    }

    public void setForce(boolean force) {
        isForce = force;
    }

    /**
     * The dialog's content view (holds R.id.iv_close); set by showNoticeDialog.
     */
    public View getView() {
        return view;
    }

    public Dialog showNoticeDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        TextView btnUpdata;
        View ivClose;
        ListView lvData;
        if (isForce) {
            AppUpdataViewQzBinding binding = AppUpdataViewQzBinding.inflate(inflater);
            view = binding.getRoot();
            btnUpdata = binding.btnUpdata;
            ivClose = binding.ivClose;
            lvData = binding.lvData;
        } else {
            AppUpdataViewBinding binding = AppUpdataViewBinding.inflate(inflater);
            view = binding.getRoot();
            btnUpdata = binding.btnUpdata;
            ivClose = binding.ivClose;
            lvData = binding.lvData;
        }
        // Each message becomes one row of app_updata_list_item, with its text written into the
        // view R.id.tv.
        lvData.setAdapter(new ArrayAdapter<>(context, R.layout.app_updata_list_item, R.id.tv, upDataMsg));

        final Dialog dialog = new Dialog(context, R.style.AlertDialog);
        dialog.setContentView(view);
        // The back key closes the dialog only when it is not forced; a touch outside never closes
        // it in either mode.
        dialog.setCancelable(!isForce);
        dialog.setCanceledOnTouchOutside(false);
        // Visibility is set in code for both layouts, so the result does not depend on what either
        // layout file declares.
        ivClose.setVisibility(isForce ? View.GONE : View.VISIBLE);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        btnUpdata.setOnClickListener(v -> {
            dialog.dismiss();
            new UpdateDownLoadManager(context).startDownload(isForce);
        });
        dialog.show();
        return dialog;
    }
}

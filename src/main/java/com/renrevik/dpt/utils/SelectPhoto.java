/*
 * Lets the user add photos, for an Activity or a Fragment, by taking a picture or picking from the
 * gallery through a bottom dialog. The public entry points ask PermissionUtil for camera and
 * storage permissions under a named key. They open the dialog only if that key already passes. The
 * dialog's buttons then ask AndPermission for runtime permissions and start the camera or
 * ImagesSelectorActivity for a result. Each dialog call returns the File the camera is told to
 * write, which the caller keeps to read the picture when the result with the matching request code
 * arrives.
 */
package com.renrevik.dpt.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.renrevik.dpt.FourSZhanApp;
import com.renrevik.dpt.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zfdang.multiple_images_selector.ImagesSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectPhoto {
    /**
     * Request codes that results come back with when a caller uses these defaults instead of its
     * own.
     */
    public static final int REQUEST_CAMERA = 11;
    public static final int REQUEST_PHOTO = 732;

    public static File forInquiryOrFeedback(Activity mActivity, Map<String, String> imageUrlMap, ArrayList<String> mResults, int num) {
        // The callback given to needPermission is empty, so a later grant opens nothing; the
        // dialog opens only when isPass already reports the key as granted, otherwise null is
        // returned. This entry point also asks for WRITE_EXTERNAL_STORAGE.
        PermissionUtil.Companion.needPermission("requiring_permission_for_inquiry_or_feedback", mActivity, () -> {
        }, PermissionUtil.Companion.perm("相机权限", "用于拍照询价或快速反馈", Manifest.permission.CAMERA), PermissionUtil.Companion.perm("读取文件", "用于选择已有的车辆或商品照片", Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        if (PermissionUtil.Companion.isPass(mActivity, "requiring_permission_for_inquiry_or_feedback"))
            return showDialog(REQUEST_CAMERA, REQUEST_PHOTO, mActivity, imageUrlMap, mResults, num);
        return null;
    }


    /**
     * Unlike the other public methods, here the caller supplies the request codes; they come last
     * here but first in the overload this forwards to.
     */
    public static File showDialog(Activity mActivity, Map<String, String> imageUrlMap, ArrayList<String> mResults, int num, int requestCamera, int requestPhoto) {
        // Shares the permission key requiring_permission_for_camera with both forUserImage
        // methods.
        PermissionUtil.Companion.needPermission("requiring_permission_for_camera", mActivity, () -> {
        }, PermissionUtil.Companion.perm("相机权限", "用于拍照", Manifest.permission.CAMERA), PermissionUtil.Companion.perm("读取文件", "用于获取照片", Manifest.permission.READ_EXTERNAL_STORAGE));
        if (PermissionUtil.Companion.isPass(mActivity, "requiring_permission_for_camera"))
            return showDialog(requestCamera, requestPhoto, mActivity, imageUrlMap, mResults, num);
        return null;
    }

    public static File forUserImage(Activity mActivity, Map<String, String> imageUrlMap, ArrayList<String> mResults, int num) {
        PermissionUtil.Companion.needPermission("requiring_permission_for_camera", mActivity, () -> {
        }, PermissionUtil.Companion.perm("相机权限", "用于拍摄头像或证件影像照片", Manifest.permission.CAMERA), PermissionUtil.Companion.perm("读取文件", "用于选择已存在的头像或证件影像照片", Manifest.permission.READ_EXTERNAL_STORAGE));
        if (PermissionUtil.Companion.isPass(mActivity, "requiring_permission_for_camera"))
            return showDialog(REQUEST_CAMERA, REQUEST_PHOTO, mActivity, imageUrlMap, mResults, num);
        return null;
    }

    public static File forUserImage(Fragment fragment, Map<String, String> imageUrlMap, ArrayList<String> mResults, int num) {
        // The Fragment's context is used for the permission check, while the dialog and the
        // activity results go through the Fragment overload of showDialog.
        PermissionUtil.Companion.needPermission("requiring_permission_for_camera", fragment.getContext(), () -> {
        }, PermissionUtil.Companion.perm("相机权限", "用于拍摄头像或证件影像照片", Manifest.permission.CAMERA), PermissionUtil.Companion.perm("读取文件", "用于选择已存在的头像或证件影像照片", Manifest.permission.READ_EXTERNAL_STORAGE));
        if (PermissionUtil.Companion.isPass(fragment.getContext(), "requiring_permission_for_camera"))
            return showDialog(REQUEST_CAMERA, REQUEST_PHOTO, fragment, imageUrlMap, mResults, num);
        return null;
    }

    public static File showDialog(final int cameraRequestCode, final int photoRequestCode, final Activity mActivity, Map<String, String> imageUrlMap, ArrayList<String> mResults, int num) {
        // Only a path is made here, named image plus the current milliseconds, so each call gets a
        // new name; the camera app writes the picture to it.
        final File file = new File(FileUtil.getOwnCache(), "image" + System.currentTimeMillis() + ".png");
        // AndPermission turns the file into the Uri that the camera app is given as EXTRA_OUTPUT.
        final Uri fileUri = AndPermission.getFileUri(mActivity, file);
        final AlertDialog dialog = new AlertDialog.Builder(mActivity).create();
        // The content view is set after show(), since an AlertDialog installs its own layout when
        // first shown and would replace a view set earlier.
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.alertdialog);
        window.setGravity(Gravity.BOTTOM); //dialog显示在底部
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(null);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);    //宽度铺满，高度自适应
        window.setWindowAnimations(R.style.AnimBottom);
        window.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first, so the dialog is gone whether the request is granted or denied.
                dialog.dismiss();
                AndPermission.with(mActivity).runtime().permission(Permission.Group.CAMERA, Permission.Group.STORAGE).onGranted(list -> {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    mActivity.startActivityForResult(intent, cameraRequestCode);
                }).onDenied(list -> {
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, list)) {
                        showSettingDialog(mActivity, list);
                    }
                }).start();
            }
        });
        window.findViewById(R.id.btn_photocard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                AndPermission.with(mActivity).runtime().permission(Permission.Group.STORAGE).onGranted(list -> {
                    // Keys that MapUtil.getKeyList returns for imageUrlMap and "-1" are dropped
                    // from both mResults and imageUrlMap before counting, so they don't use up the
                    // limit.
                    for (String key :
                            MapUtil.getKeyList(imageUrlMap, "-1")) {
                        mResults.remove(key);
                        imageUrlMap.remove(key);
                    }
                    Intent intent = new Intent(mActivity, ImagesSelectorActivity.class);
                    // The selector may fill only the free slots: with num 9 and 4 entries left in
                    // mResults, at most 5 images.
                    intent.putExtra("selector_max_image_number", num - mResults.size());
                    // The selector's own camera tile is turned off; the camera button above
                    // handles capture.
                    intent.putExtra("selector_show_camera", false);
                    intent.putExtra("selector_min_image_size", 0);
                    mActivity.startActivityForResult(intent, photoRequestCode);
                }).onDenied(list -> {
                    // In this version any storage denial only shows a toast; no settings dialog is
                    // offered.
                    Toast.makeText(FourSZhanApp.sContent, "请授予权限", Toast.LENGTH_SHORT).show();
                }).start();
            }
        });
        window.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        return file;
    }

    /**
     * Fragment version of the dialog above; it uses fragment.startActivityForResult, so results
     * arrive in the Fragment's onActivityResult.
     */
    public static File showDialog(final int cameraRequestCode, final int photoRequestCode, final Fragment fragment, Map<String, String> imageUrlMap, ArrayList<String> mResults, int num) {
        final File file = new File(FileUtil.getOwnCache(), "image" + System.currentTimeMillis() + ".png");
        final Uri fileUri = AndPermission.getFileUri(fragment, file);
        final AlertDialog dialog = new AlertDialog.Builder(fragment.getContext()).create();
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.alertdialog);
        window.setGravity(Gravity.BOTTOM); //dialog显示在底部
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(null);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);    //宽度铺满，高度自适应
        window.setWindowAnimations(R.style.AnimBottom);
        window.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                AndPermission.with(fragment).runtime().permission(Permission.Group.CAMERA, Permission.Group.STORAGE).onGranted(list -> {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    fragment.startActivityForResult(intent, cameraRequestCode);
                }).onDenied(list -> {
                    // In this version a camera denial only shows a toast.
                    Toast.makeText(FourSZhanApp.sContent, "请授予权限", Toast.LENGTH_SHORT).show();
                }).start();
            }
        });
        window.findViewById(R.id.btn_photocard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                AndPermission.with(fragment).runtime().permission(Permission.Group.STORAGE).onGranted(list -> {
                    for (String key :
                            MapUtil.getKeyList(imageUrlMap, "-1")) {
                        mResults.remove(key);
                        imageUrlMap.remove(key);
                    }
                    Intent intent = new Intent(fragment.getContext(), ImagesSelectorActivity.class);
                    intent.putExtra("selector_max_image_number", num - mResults.size());
                    intent.putExtra("selector_show_camera", false);
                    intent.putExtra("selector_min_image_size", 0);
                    fragment.startActivityForResult(intent, photoRequestCode);
                }).onDenied(list -> {
                    // In this version a permanent storage denial leads to the settings dialog,
                    // built with the Fragment's context.
                    if (AndPermission.hasAlwaysDeniedPermission(fragment, list)) {
                        showSettingDialog(fragment.getContext(), list);
                    }
                }).start();
            }
        });
        window.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        return file;
    }

    /**
     * 因权限被总是拒绝而引导去授权
     */
    private static void showSettingDialog(Context context, final List<String> permissions) {
        // Permission.transformText maps permission strings to readable names, which are joined one
        // per line into the message string resource.
        final List<String> permissionNames = Permission.transformText(context, permissions);
        final String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));

        // Not cancelable, so the user must choose: the positive button opens the app's permission
        // settings and the negative one just closes the dialog.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, (dialog, which) -> {
                    setPermission(context);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * 授权
     */
    private static void setPermission(Context context) {
        // Opens the system settings page through AndPermission with request code 0.
        AndPermission.with(context)
                .runtime()
                .setting()
                .start(0);
    }

}

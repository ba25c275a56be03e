/*
 * Gates a feature behind Android runtime permissions, counting request attempts per permission and
 * per feature key in shared preferences. needPermission drops permissions that already have a
 * count, then either calls applyPermission directly or first shows a dialog listing the remaining
 * groups by title and detail. Closing the dialog counts the feature key, so later calls skip the
 * dialog; continuing requests the flattened permission set through AndPermission. Grant and denial
 * both add one to the key and to each permission. Below API 23 no runtime request is made and
 * onGranted is passed straight to ThreadUtil.runOnMainThread.
 */
package com.renrevik.dpt.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.renrevik.dpt.databinding.DialogPermissionBinding
import com.yanzhenjie.permission.AndPermission

/**
 * 权限申请 帮助类
 */
class PermissionUtil {

    /**
     * Groups permission strings under a title and detail text that the dialog shows as one row.
     */
    class Perm(var title: String, var detail: String, var permissions: Array<String>)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun perm(title: String, detail: String, vararg perms: String): Perm {
            // The vararg arrives as Array<out String>; the cast lets it be stored in Perm's
            // Array<String> field.
            return Perm(title, detail, perms as Array<String>)
        }

        /**
         * 获取权限申请次数
         * @param context
         * @param key 权限或拓展标签名
         */
        fun count(context: Context, key: String): Long {
            // A missing key reads as 0, and a null result from SharedprefUtil also falls back to
            // 0.
            return SharedprefUtil.getLong(context, key, 0) ?: 0
        }

        /**
         * 通过权限申请次数过滤,不调用系统提示
         * @param context
         * @param key 权限或拓展标签名
         * @return 过滤大于0的次数,为true不调用系统提示
         */
        fun isPass(context: Context, key: String): Boolean {
            // Any recorded attempt marks the key as already asked, whether the user granted or
            // denied.
            return count(context, key) > 0
        }

        /**
         * The result keeps the input's indexes; a slot stays null when every permission in that
         * group already has a count, e.g. group [CAMERA, RECORD_AUDIO] with CAMERA counted becomes
         * [RECORD_AUDIO].
         */
        private fun filterPerm(context: Context, vararg perms: Perm): Array<Perm?> {
            val p = arrayOfNulls<Perm>(perms.size)
            perms.forEachIndexed { index, it ->
                val t = perm(it.title, it.detail, *it.permissions.filter { s -> s != null && !isPass(context, s) }.toTypedArray())
                if (t.permissions.isNotEmpty()) p[index] = t
            }
            return p
        }

        /**
         * 申请计数
         * @param context
         * @param key 权限或拓展标签名
         * @param times 计数增量(可负)
         */
        private fun knock(context: Context, key: String, times: Int) {
            // times may be negative, so the stored count can move down as well as up.
            val count = count(context, key) + times
            println("已申请权限[$key]${count}次")
            SharedprefUtil.putLong(context, key, count)
        }

        /**
         * 批量申请计数(系统接口调用)
         * @param context
         * @param key 拓展标签名
         * @param permissions 权限列表
         */
        private fun knock(context: Context, key: String, permissions: Array<String>) {
            // Counts the feature key once plus each permission once, so each of them passes isPass
            // afterwards.
            knock(context, key, 1)
            permissions.forEach { knock(context, it, 1) }
        }

        /**
         * 申请权限(非多次提醒,单次申请一次有效)
         * @param key 拓展标签名
         * @param context
         * @param onGranted 执行动作
         * @param perms 权限列表
         */
        fun needPermission(key: String, context: Context, onGranted: Runnable, vararg perms: Perm) {
            // Filtering uses recorded attempt counts, not the real grant state.
            val perm = filterPerm(context, *perms)
            // Skips the dialog when no permission is left unasked or the feature key itself has a
            // count, such as after the user closed the dialog once.
            if (perm.all { it == null } || isPass(context, key)) {
                println("功能[$key]所需的全部权限已申请过，跳过申请")
                // Before API 23 permissions are granted at install, so onGranted needs no runtime
                // request; otherwise applyPermission still checks the real grant state.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ThreadUtil.runOnMainThread(onGranted)
                else applyPermission(key, context, onGranted, perms)
            } else {
                val binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
                val dialog = Dialog(context)
                dialog.setContentView(binding.root)
                binding.dlNeedList.removeAllViews()

                // Null slots from filterPerm still add a row, with null title and detail text.
                perm.forEach {
                    val cl = ConstraintLayout(binding.dlNeedList.context)
                    // 10dp 上下边距
                    cl.layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
                        // Converts dp to px with rounding: at density 2.75, 10 * 2.75 + 0.5 = 28.0
                        // gives 28 px.
                        topMargin = (cl.resources.displayMetrics.density * 10 + 0.5f).toInt()
                        bottomMargin = (cl.resources.displayMetrics.density * 10 + 0.5f).toInt()
                    }
                    val tvTitle = TextView(cl.context)
                    val tvDesc = TextView(cl.context)
                    // The fixed ids 1 and 2 let the ConstraintSet address the two views; 0 in
                    // connect is the parent id.
                    tvTitle.id = 1
                    tvTitle.height = (cl.resources.displayMetrics.density * 30 + 0.5f).toInt()
                    tvTitle.text = it?.title
                    tvTitle.textSize = 18f
                    tvTitle.typeface = Typeface.DEFAULT_BOLD
                    tvDesc.id = 2
                    tvDesc.height = (cl.resources.displayMetrics.density * 30 + 0.5f).toInt()
                    tvDesc.text = it?.detail
                    tvDesc.textSize = 14f
                    cl.addView(tvTitle)
                    cl.addView(tvDesc)
                    val cs = ConstraintSet()
                    // clone must come after both addView calls so the set holds both child ids.
                    cs.clone(cl)
                    cs.connect(1, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                    // Places the detail text directly under the title.
                    cs.connect(2, ConstraintSet.TOP, 1, ConstraintSet.BOTTOM)
                    cs.applyTo(cl)
                    binding.dlNeedList.addView(cl)
                }
                binding.dlNeedBtnClose.setOnClickListener {
                    // Counting the feature key makes isPass(key) true, so later calls skip the
                    // dialog and go straight to applyPermission.
                    knock(context, key, 1)
                    dialog.dismiss()
                }
                binding.dlNeedBtnContinue.setOnClickListener {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ThreadUtil.runOnMainThread(onGranted)
                    else applyPermission(key, context, onGranted, perms)
                    dialog.dismiss()
                }
                dialog.show()
            }
        }

        /**
         * 权限申请动作
         * @param key 拓展标签名
         * @param context
         * @param onGranted 执行动作
         * @param perms 权限列表
         */
        private fun applyPermission(key: String, context: Context, onGranted: Runnable, perms: Array<out Perm>) {
            // Flattens every group into one request, including permissions that were filtered out
            // of the dialog.
            val permissions = perms.map { it.permissions }.flatMap { it.toList() }.toTypedArray()
            // When everything is already granted, onGranted runs and no count is recorded.
            if (AndPermission.hasPermissions(context, permissions)) ThreadUtil.runOnMainThread(onGranted)
            else AndPermission.with(context).runtime().permission(permissions)
                    .onGranted {
                        // Counts are recorded on grant and on denial alike.
                        knock(context, key, permissions)
                        ThreadUtil.runOnMainThread(onGranted)
                    }
                    .onDenied {
                        knock(context, key, permissions)
                        // The toast names the first group that contains the first denied
                        // permission.
                        val perm = if (it.isNotEmpty()) perms.filter { p -> p.permissions.contains(it[0]) }[0].title else ""
                        ToastUtil.showToast(context, "请授予${perm}权限")
                    }
                    .start()
        }
    }
}

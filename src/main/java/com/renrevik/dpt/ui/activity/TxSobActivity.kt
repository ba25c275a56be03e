/*
 * Shows the outcome of one withdrawal record, which arrives as a TxSon under the intent extra
 * "txmo". A status of 5 fills the screen with the success icon, green text and the arrival time;
 * any other status fills the same fields with the failure icon, red text and the failure remark.
 * The copy button puts the displayed order number on the clipboard, and the contact link opens a
 * bottom dialog that can hand the shown phone number to the dialer.
 */
package com.renrevik.dpt.ui.activity

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.renrevik.dpt.R
import com.renrevik.dpt.databinding.ActivityCashBinding
import com.renrevik.dpt.databinding.CustomerServieBinding
import com.renrevik.dpt.model.TxSon
import com.renrevik.dpt.ui.base.BaseActivity
import com.renrevik.dpt.utils.ToastUtil

class TxSobActivity : BaseActivity() {
    /**
     * Inflated first in onCreate, before any listener or field uses it, and shared by every click
     * handler below.
     */
    private lateinit var activityCashBinding: ActivityCashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCashBinding = ActivityCashBinding.inflate(layoutInflater)
        activityCashBinding.topViewBack.setOnClickListener {
            finish()
        }
        //联系客服
        activityCashBinding.tvLxkf.setOnClickListener {
            setViewLocation()
        }
        // The caller must put a TxSon under "txmo"; if the extra is absent or of another type, the
        // cast throws and the screen never opens.
        val son = intent.getSerializableExtra("txmo") as TxSon
        // Only 5 takes the success path; every other value, unknown ones included, is rendered as
        // a failure.
        if (son.data.status == 5) {
            //成功
            activityCashBinding.imageSb.setBackgroundResource(R.mipmap.tx_cg)
            activityCashBinding.tvSubTit.text = "提现成功"
            activityCashBinding.tvSubTit.setTextColor(
                Color.parseColor(
                    "#28C874"
                )
            )
            activityCashBinding.tvTxStatusN.setTextColor(
                Color.parseColor(
                    "#28C874"
                )
            )
            activityCashBinding.tvDhN.text = son.data.txOrderSn
            activityCashBinding.tvLszN.text = son.data.lsId
            activityCashBinding.tvTxTimeN.text = son.data.txTime
            // The amount is shown as its raw toString form, with no currency or decimal
            // formatting.
            activityCashBinding.tvTxMonN.text = son.data.txAmount.toString()
            // Type 0 and type 1 each get a label; any other type leaves tvTxModN with whatever
            // text the layout gave it.
            if (son.data.txType == 0) {
                activityCashBinding.tvTxModN.text = "支付宝"
            } else if (son.data.txType == 1) {
                activityCashBinding.tvTxModN.text = "微信"
            } else if (son.data.txType == 1) {
                activityCashBinding.tvTxZh.text = "微信账号"
            }
            // This always overwrites tvTxZh: type 1 gets the 微信 label and every other type, 0 or
            // unknown, gets the 支付宝 label.
            if (son.data.txType == 1) {
                activityCashBinding.tvTxZh.text = "微信账号:"
            } else {
                activityCashBinding.tvTxZh.text = "支付宝账户:"
            }
            // Account and name come from the zfb* fields whatever the withdrawal type.
            activityCashBinding.tvTxZhN.text = son.data.zfbAccount
            activityCashBinding.tvTxNameN.text = son.data.zfbName
            activityCashBinding.tvTxStatusN.text = "已到账"
            activityCashBinding.tvTxDzTimeN.text = son.data.dzTime
        } else {
            //失败
            activityCashBinding.imageSb.setBackgroundResource(R.mipmap.shibai)
            // On failure the arrival-time row is reused: its label becomes the reason caption and
            // its value gets failRemark.
            activityCashBinding.tvTxDzTime.text = "失败理由:"
            activityCashBinding.tvSubTit.text = "提现失败"
            activityCashBinding.tvSubTit.setTextColor(
                Color.parseColor(
                    "#EB080C"
                )
            )
            activityCashBinding.tvTxStatusN.setTextColor(
                Color.parseColor(
                    "#EB080C"
                )
            )
            activityCashBinding.tvDhN.text = son.data.txOrderSn
            activityCashBinding.tvLszN.text = son.data.lsId
            activityCashBinding.tvTxTimeN.text = son.data.txTime
            activityCashBinding.tvTxMonN.text = son.data.txAmount.toString()
            if (son.data.txType == 0) {
                activityCashBinding.tvTxModN.text = "支付宝"
            } else if (son.data.txType == 1) {
                activityCashBinding.tvTxModN.text = "微信"
            }
            if (son.data.txType == 1) {
                activityCashBinding.tvTxZh.text = "微信账号:"
            } else {
                activityCashBinding.tvTxZh.text = "支付宝账户:"
            }
            activityCashBinding.tvTxZhN.text = son.data.zfbAccount
            activityCashBinding.tvTxNameN.text = son.data.zfbName
            activityCashBinding.tvTxStatusN.text = "提现失败"
            activityCashBinding.tvTxDzTimeN.text = son.data.failRemark
        }

        activityCashBinding.tvCopy.setOnClickListener {
            val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text tvDhN holds at click time, which is the order number set above.
            manager.text = activityCashBinding.tvDhN.text
            ToastUtil.showToast(this, "复制成功")
        }
        // Called only after all fields and listeners are set, so the screen first appears fully
        // filled.
        setContentView(activityCashBinding.root)
    }

    //联系客服
    private fun setViewLocation() {
        // A new dialog and binding are built on each tap; nothing is kept between taps.
        val dialog = Dialog(this, R.style.dialog)
        val inflater = LayoutInflater.from(this)
        val binding = CustomerServieBinding.inflate(inflater, null, false)
        binding.tvBack.setOnClickListener { dialog.dismiss() }
        binding.tvCall.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:${binding.tvNum.text}")
            intent.data = data
            startActivity(intent)
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        // The width is set to full screen only when the window and its attributes exist; the
        // bottom gravity anchors the dialog to the screen's lower edge.
        val lp = window?.attributes
        if (lp != null) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        window?.setGravity(Gravity.BOTTOM)
        dialog.show()
    }
}

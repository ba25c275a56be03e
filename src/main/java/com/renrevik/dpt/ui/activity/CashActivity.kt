/*
 * Shows the detail screen for one withdrawal record passed in through the intent. onCreate reads a
 * TxMo from the "txmo1" extra and fills the binding's text views, choosing the icon, title,
 * colours and last row from whether status is 5. Both branches fill the same order, time, amount
 * and account rows. Only the status-5 branch shows dzTime; the other branch relabels that row and
 * shows failRemark instead. A copy button puts the order number on the clipboard, and the contact
 * link opens a bottom dialog whose call button passes the shown number to the dialer.
 */
package com.renrevik.dpt.ui.activity

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import com.renrevik.dpt.R
import com.renrevik.dpt.databinding.ActivityCashBinding
import com.renrevik.dpt.databinding.CustomerServieBinding
import com.renrevik.dpt.model.TxMo
import com.renrevik.dpt.ui.base.BaseActivity
import com.renrevik.dpt.utils.ToastUtil

class CashActivity : BaseActivity() {
    /**
     * lateinit: assigned first thing in onCreate, before any listener can read it.
     */
    private lateinit var activityCashBinding: ActivityCashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCashBinding= ActivityCashBinding.inflate(layoutInflater)
        setContentView(activityCashBinding.root)
        activityCashBinding.topViewBack.setOnClickListener {
            finish()
        }
        activityCashBinding.tvLxkf.setOnClickListener {
            setViewLocation()
        }

        // A missing extra makes getSerializableExtra return null and the cast to TxMo throw, so
        // whoever starts this screen must put a TxMo under "txmo1".
        val txmo = intent.getSerializableExtra("txmo1") as TxMo
        Log.e("txType",txmo.data.data.txType.toString())
        // Any status other than 5 takes the second branch, including values the code does not
        // name.
        if(txmo.data.data.status==5){//提现成功
            activityCashBinding.imageSb.setBackgroundResource(R.mipmap.tx_cg)
            activityCashBinding.tvSubTit.text = "提现成功"
            activityCashBinding.tvSubTit.setTextColor(Color.parseColor("#28C874"))
            activityCashBinding.tvTxStatusN.setTextColor(Color.parseColor("#28C874"))
            activityCashBinding.tvDhN.text = txmo.data.data.txOrderSn
            activityCashBinding.tvLszN.text = txmo.data.data.lsId
            activityCashBinding.tvTxTimeN.text = txmo.data.data.txTime
            activityCashBinding.tvTxMonN.text = txmo.data.data.txAmount.toString()
            // Only txType 0 and 1 set the method text; any other value leaves tvTxModN with its
            // layout text.
            if (txmo.data.data.txType==0){
                activityCashBinding.tvTxModN.text ="支付宝"
            }else if(txmo.data.data.txType==1){
                activityCashBinding.tvTxModN.text ="微信"
            }else if (txmo.data.data.txType==1){
                activityCashBinding.tvTxZh.text="微信账号"
            }
            // This label depends only on whether txType is 1, so every other type, including
            // unknown ones, gets the 支付宝 label.
            if (txmo.data.data.txType==1){
                activityCashBinding.tvTxZh.text="微信账号:"
            }else{
                activityCashBinding.tvTxZh.text="支付宝账户:"
            }
            // zfbAccount and zfbName fill the account rows whatever the txType is.
            activityCashBinding.tvTxZhN.text = txmo.data.data.zfbAccount//支付宝账号
            activityCashBinding.tvTxNameN.text = txmo.data.data.zfbName
            activityCashBinding.tvTxStatusN.text = "已到账"
            activityCashBinding.tvTxDzTimeN.text = txmo.data.data.dzTime
        }else{//失败
            activityCashBinding.imageSb.setBackgroundResource(R.mipmap.shibai)
            // Reuses the row that the status-5 branch fills with dzTime: its label is replaced
            // here, and its value becomes failRemark below.
            activityCashBinding.tvTxDzTime.setText("失败理由:")
            activityCashBinding.tvSubTit.text = "提现失败"
            activityCashBinding.tvSubTit.setTextColor(Color.parseColor("#EB080C"))
            activityCashBinding.tvTxStatusN.setTextColor(Color.parseColor("#EB080C"))
            activityCashBinding.tvDhN.text = txmo.data.data.txOrderSn
            activityCashBinding.tvLszN.text = txmo.data.data.lsId
            activityCashBinding.tvTxTimeN.text = txmo.data.data.txTime
            activityCashBinding.tvTxMonN.text = txmo.data.data.txAmount.toString()
            if (txmo.data.data.txType==0){
                activityCashBinding.tvTxModN.text ="支付宝"
            }else if(txmo.data.data.txType==1){
                activityCashBinding.tvTxModN.text ="微信"
            }else if (txmo.data.data.txType==1){
                activityCashBinding.tvTxZh.text="微信账号"
            }
            if (txmo.data.data.txType==1){
                activityCashBinding.tvTxZh.text="微信账号:"
            }else{
                activityCashBinding.tvTxZh.text="支付宝账户:"
            }
            activityCashBinding.tvTxZhN.text = txmo.data.data.zfbAccount//支付宝账号
            activityCashBinding.tvTxNameN.text = txmo.data.data.zfbName
            activityCashBinding.tvTxStatusN.text = "提现失败"
            activityCashBinding.tvTxDzTimeN.text = txmo.data.data.failRemark
        }
        // Copies whatever tvDhN shows, which both branches set to txOrderSn.
        activityCashBinding.tvCopy.setOnClickListener {//复制单号到粘贴板
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(activityCashBinding.tvDhN.text)
            ToastUtil.showToast(this,"复制成功")
        }
    }
    private fun setViewLocation() {
        // A new dialog is built on every tap, and tvBack is the only view that dismisses it from
        // code.
        val dialog = Dialog(this, R.style.dialog)
        val inflate = LayoutInflater.from(this)
        val inflates = CustomerServieBinding.inflate(inflate, null, false)
        inflates.tvBack.setOnClickListener {
            dialog.dismiss()
        }
        inflates.tvCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is taken from tvNum's text in the inflated layout at tap time.
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed, and the dialog stays open behind it.
            val parse = Uri.parse("tel:" + inflates.tvNum.getText())
            intent.data = parse
            startActivity(intent)
        }
        dialog.setContentView(inflates.root)
        val window = dialog.window
        var params: WindowManager.LayoutParams? = null
        // dialog.window can be null, so the attributes are read only when a window exists.
        if (window != null) {
            params = window.attributes
        }
        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        // BOTTOM gravity places the dialog along the bottom edge of the screen.
        window?.setGravity(Gravity.BOTTOM)
        dialog.show()
    }
}

/*
 * Shows the details of one wallet bill. onCreate parses a WalletBillBean from the JSON string in
 * the "data" intent extra, and initView then fills the layout from it. initView first sets the
 * result and direction labels from type, then sets the channel from payType, so a matching payType
 * replaces the channel that type "5" set. markCardNo masks a card number down to its first and
 * last four characters.
 */
package com.renrevik.dpt.ui.activity.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.renrevik.dpt.databinding.ActivityBillDetailBinding
import com.renrevik.dpt.model.wallet.WalletBillBean
import com.renrevik.dpt.ui.base.BaseActivity
import com.renrevik.dpt.utils.StatusBarUtil
import java.text.SimpleDateFormat

class BillDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityBillDetailBinding
    private lateinit var walletBillBean: WalletBillBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setTranslucentStatus(this, true)
        // The bean must be parsed before initView runs, because initView reads walletBillBean
        // throughout.
        val temp =intent.getStringExtra("data")
        walletBillBean = gson.fromJson(temp,WalletBillBean::class.java)
        initView()
    }

    private fun initView() {
        if (!TextUtils.isEmpty(walletBillBean!!.amount)) {
            // The amount string is parsed to a Double and then formatted with df.
            binding.tvAmount.text = "￥" + df.format(walletBillBean!!.amount.toDouble())
        } else {
            binding.tvAmount.text = "￥0.00"
        }

        // This default is kept when type matches no branch or when amount is empty.
        var describe = "账户余额  "
        when (walletBillBean!!.type) {
            "0" -> {
                binding.tvResult.text = "充值成功"
                binding.tvTypeValue.text = "转入"
                if (!TextUtils.isEmpty(walletBillBean!!.amount)) {
                    describe = "账户余额  +" + walletBillBean!!.amount + "元"
                }
                // The sign goes in front of the already formatted text, so "￥5.00" becomes
                // "+￥5.00".
                binding.tvAmount.text = "+" + binding.tvAmount.text
            }
            "1" -> {
                binding.tvResult.text = "支付成功"
                binding.tvTypeValue.text= "转出"
                if (!TextUtils.isEmpty(walletBillBean!!.amount)) {
                    describe = "账户余额  -" + walletBillBean!!.amount + "元"
                }
                binding.tvAmount.text = "-" + binding.tvAmount.text
            }
            "2" -> {
                binding.tvResult.text = "支付成功"
                binding.tvTypeValue.text="账户余额支付"
                if (!TextUtils.isEmpty(walletBillBean!!.amount)) {
                    describe = "账户余额  -" + walletBillBean!!.amount + "元"
                }
                binding.tvAmount.text = "-" + binding.tvAmount.text
            }
            "5" -> {// 退款成功
                binding.tvResult.text = "退款成功"
                binding.tvTypeValue.text = "转入"
                if (!TextUtils.isEmpty(walletBillBean!!.amount)) {
                    describe = "账户余额  +" + walletBillBean!!.amount + "元"
                }
                binding.tvAmount.text = "+" + binding.tvAmount.text
                binding.tvChannelValue.text= "账户余额"
                // The order row is hidden here, but the orderSn check below sets its visibility
                // again when orderSn is empty.
                binding.clOrderNo.visibility = View.GONE
            }
        }

        binding.tvDescribeValue.text=describe

        // Any payType other than "0", "1" or "2" leaves the channel text as it was.
        when(walletBillBean!!.payType){
            "0"->binding.tvChannelValue.text= "支付宝"
            "1"->binding.tvChannelValue.text= "微信"
            "2"->binding.tvChannelValue.text= "账户余额"
        }

        if(!TextUtils.isEmpty(walletBillBean!!.orderSn)){
            binding.tvOrderNoValue.text=walletBillBean!!.orderSn
        }else{
            binding.clOrderNo.visibility = View.INVISIBLE
        }

        // An exception from formatting createTime is swallowed, and the date view keeps its
        // previous text.
        try {
            val format = SimpleDateFormat(defaultDateFormat)
            binding.tvDateValue.text=format.format(walletBillBean!!.createTime)
        } catch (e: Exception) {
        }
        binding.tvTransactionNoValue.text=walletBillBean!!.mrchSno
    }

    /**
     * 银行卡号前4位和后4位正常显示，中间用*代替。
     */
    private fun markCardNo(cardNo: String?): String? {
        var cardNo = cardNo
        // Null or empty input returns an empty string.
        if (TextUtils.isEmpty(cardNo)) return ""
        // Numbers of eight characters or fewer are returned unchanged, with no masking or
        // parentheses.
        if (cardNo!!.length <= 8) {
        } else {
            val cardNoBuffer = StringBuilder()
            var index = 0
            while (index < 4) {
                cardNoBuffer.append(cardNo[index])
                ++index
            }
            index = 4
            // Every character between the first four and the last four becomes "*". For example,
            // "6222021234567890" becomes "6222********7890".
            while (index < cardNo.length - 4) {
                cardNoBuffer.append("*")
                ++index
            }
            index = cardNo.length - 4
            while (index < cardNo.length) {
                cardNoBuffer.append(cardNo[index])
                ++index
            }
            cardNo = cardNoBuffer.toString()
            // The masked number is wrapped in full-width parentheses.
            cardNo = "（$cardNo）"
        }
        return cardNo
    }
}

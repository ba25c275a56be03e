/*
 * Shows the user's withdrawable balance, lets them bind or change a zfb account through a dialog
 * and bind or unbind WeChat through UMShareAPI login, and sends a withdrawal amount. Each request
 * is sent through NetWorker.getInstance(this), and onNetWorkResponseSuccess tells the responses
 * apart by their URL key. The balance response fills in the labels, button actions and amount
 * watcher, the account-change response reloads the balance through the handler, and the withdrawal
 * response opens CashActivity. The userId in every request body comes from the stored roleKey: the
 * session uid for "owner", the stored subUserId for "buyer", "repairman" and "accountant", and an
 * empty string for any other value.
 */
package com.renrevik.dpt.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.renrevik.dpt.R
import com.renrevik.dpt.databinding.ActivityApplyBinding
import com.renrevik.dpt.databinding.DiaZfbBinding
import com.renrevik.dpt.model.Info
import com.renrevik.dpt.model.SESSION
import com.renrevik.dpt.model.TxMo
import com.renrevik.dpt.network.NetWorker
import com.renrevik.dpt.network.NetWorker.OnNetWorkListener
import com.renrevik.dpt.network.NetWorker.getInstance
import com.renrevik.dpt.ui.base.BaseActivity
import com.renrevik.dpt.utils.ToastUtil
import com.renrevik.dpt.utils.ToastUtil.showToast
import com.renrevik.dpt.utils.Util
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.Serializable
import kotlin.concurrent.thread
import kotlin.properties.Delegates
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as its own OnNetWorkListener, so responses for the balance, account-change and withdrawal
 * endpoints all come back into the same callbacks.
 */
class ApplyActivity : BaseActivity(), OnNetWorkListener {
    private lateinit var activityApplyBinding: ActivityApplyBinding
    /**
     * Set to true by a tap on the zfb row and to false by a tap on the WeChat row. It starts as
     * false, so a withdrawal sent before either row is tapped goes out with txType "1".
     */
    private var isPay = false
    private var id: String? = null
    private var name: String? = null
    /**
     * checkUser reads openid and name from WeChat auth data and sends them trimmed as wechat and
     * wechatName. For any other platform they keep their earlier values.
     */
    private var openid: String? = null
    /**
     * Holds the last WeChat nickname from the balance response. An empty value is shown as not
     * bound.
     */
    private var wechatName: String? = null
    private var platformId: String? = null
    // 1: bind request sent, 2: unbind request sent
    var typeS: Int by Delegates.notNull()
    /**
     * The amount watcher sets this on every edit, and it is sent as txAmount. It stays null until
     * a balance response that has account info attaches that watcher.
     */
    var ipt: String? = null
    /**
     * Holds the value from the balance response. The zfb button opens the dialog with the bind
     * title only when this equals "1", and with the change title otherwise, including while it is
     * still null.
     */
    var zfbName: String? = null
    // 999: unbind succeeded, 9999: bind succeeded; both reload the balance page
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                999 -> {
                    // After an unbind the withdraw button is disabled whatever the amount field
                    // holds.
                    activityApplyBinding.btnTx.isEnabled = false
                    activityApplyBinding.btnTx.setBackgroundResource(R.drawable.btn_tx)
                    showToast(this@ApplyActivity, "解绑成功")
                    val json = JSONObject()
                    try {
                        json.put(
                            "userId", when (shared.getString("roleKey", "")) {
                                "owner" -> {
                                    SESSION.getInstance().uid
                                }
                                "buyer" -> {
                                    shared.getString("subUserId", "")
                                }
                                "repairman" -> {
                                    shared.getString("subUserId", "")
                                }
                                "accountant" -> {
                                    shared.getString("subUserId", "")
                                }
                                else -> {
                                    ""
                                }
                            }
                        )
                    } catch (e: JSONException) {
                    }
                    // Reloading the balance runs the balance branch of onNetWorkResponseSuccess
                    // again, which refreshes the account labels and button actions.
                    getInstance(this@ApplyActivity).doPost4(
                        "https://appios.sample-shop.example/banner/getBalancePage",
                        json.toString(),
                        null
                    )
                }
                9999 -> {
                    // After a bind the withdraw button is enabled when an amount is entered, and
                    // the balance page is reloaded to show the new account.
                    val hasAmount = activityApplyBinding.etIpt.text.isNotEmpty()
                    activityApplyBinding.btnTx.isEnabled = hasAmount
                    activityApplyBinding.btnTx.setBackgroundResource(if (hasAmount) R.drawable.btn_tx1 else R.drawable.btn_tx)
                    showToast(this@ApplyActivity, "绑定成功")
                    val json = JSONObject()
                    try {
                        json.put(
                            "userId", when (shared.getString("roleKey", "")) {
                                "owner" -> {
                                    SESSION.getInstance().uid
                                }
                                "buyer" -> {
                                    shared.getString("subUserId", "")
                                }
                                "repairman" -> {
                                    shared.getString("subUserId", "")
                                }
                                "accountant" -> {
                                    shared.getString("subUserId", "")
                                }
                                else -> {
                                    ""
                                }
                            }
                        )
                    } catch (e: JSONException) {
                    }
                    getInstance(this@ApplyActivity).doPost4(
                        "https://appios.sample-shop.example/banner/getBalancePage",
                        json.toString(),
                        null
                    )

                }
                else -> {
                }
            }
        }
    }

    /**
     * Receives the result of the getPlatformInfo call started by the WeChat button. Only
     * onComplete leads to a bind request; an error or a cancel only shows a toast.
     */
    internal var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        // data is the profile map from the auth SDK, and checkUser picks its keys by platform.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String?, String?>) {
            checkUser(platform, data)
        }

        override fun onError(platform: SHARE_MEDIA, i: Int, throwable: Throwable) {
            showToast(this@ApplyActivity, "失败：" + throwable.message)
        }

        override fun onCancel(platform: SHARE_MEDIA, i: Int) {
            showToast(this@ApplyActivity, "取消了")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views are reached through the binding, so listeners can be attached before
        // setContentView is called at the end of onCreate.
        activityApplyBinding = ActivityApplyBinding.inflate(
            layoutInflater
        )
        activityApplyBinding.topViewBack.setOnClickListener { finish() }
        // The button stays disabled until the amount watcher sees text, and that watcher exists
        // only after a balance response with account info.
        activityApplyBinding.btnTx.isEnabled = false
        // Selects the zfb row: shows its check mark and panel, hides the WeChat ones and sets
        // isPay, so the withdrawal sends txType "0".
        activityApplyBinding.rlPay.setOnClickListener {
            activityApplyBinding.ivZfb.visibility = View.VISIBLE
            activityApplyBinding.ivWx.visibility = View.GONE
            activityApplyBinding.rlPay.setBackgroundResource(R.drawable.pay_type)
            activityApplyBinding.rlPayWx.setBackgroundResource(R.drawable.pay_type1)
            activityApplyBinding.flZfb.visibility = View.VISIBLE
            activityApplyBinding.flWx.visibility = View.GONE
            isPay = true
        }
        // The mirror of the zfb row: shows the WeChat selection and clears isPay, so txType "1" is
        // sent.
        activityApplyBinding.rlPayWx.setOnClickListener {
            activityApplyBinding.ivZfb.visibility = View.GONE
            activityApplyBinding.ivWx.visibility = View.VISIBLE
            activityApplyBinding.rlPay.setBackgroundResource(R.drawable.pay_type1)
            activityApplyBinding.rlPayWx.setBackgroundResource(R.drawable.pay_type)
            activityApplyBinding.flZfb.visibility = View.GONE
            activityApplyBinding.flWx.visibility = View.VISIBLE
            isPay = false
        }
        activityApplyBinding.btnZfb.setOnClickListener { if (zfbName.equals("1")) dialong("绑定支付宝账号") else dialong("修改支付宝账号") }
        // This first listener always starts WeChat auth. A balance response with a WeChat name
        // replaces it with either the same auth call or an unbind request.
        activityApplyBinding.btnWx.setOnClickListener {
            UMShareAPI.get(this@ApplyActivity).getPlatformInfo(
                this@ApplyActivity,
                SHARE_MEDIA.WEIXIN,
                authListener
            )
        }
        // The first character is the currency sign that the balance response writes in front of
        // the amount. For "￥12.50", subSequence(1, length) gives "12.50". This check reads the
        // balance text as it is shown at the moment of the tap.
        activityApplyBinding.txTvTx.setOnClickListener {
            val sub = activityApplyBinding.tvSubMoney.text
            // The test compares text, so only the exact string "0.00" counts as no balance. For
            // example "￥0.00" shows a toast, while "￥3.20" puts "3.20" into the amount field.
            if (sub.subSequence(1, sub.length).toString() != "0.00") {
                activityApplyBinding.etIpt.setText(activityApplyBinding.tvSubMoney.text.subSequence(
                    1,
                    activityApplyBinding.tvSubMoney.text.length
                ).toString())
                // Puts the cursor after the copied amount and focuses the field so the user can
                // edit it straight away.
                activityApplyBinding.etIpt.setSelection(activityApplyBinding.etIpt.text.length)
                activityApplyBinding.etIpt.requestFocus()
            } else showToast(this@ApplyActivity, "余额不足")
        }

        // The first balance request starts as soon as the activity is created, before any account
        // action.
        val json = JSONObject()
        try {
            json.put(
                "userId", when (shared.getString("roleKey", "")) {
                    "owner" -> {
                        SESSION.getInstance().uid
                    }
                    "buyer" -> {
                        shared.getString("subUserId", "")
                    }
                    "repairman" -> {
                        shared.getString("subUserId", "")
                    }
                    "accountant" -> {
                        shared.getString("subUserId", "")
                    }
                    else -> {
                        ""
                    }
                }
            )
        } catch (e: JSONException) {
        }
        getInstance(this@ApplyActivity).doPost4(
            "https://appios.sample-shop.example/banner/getBalancePage",
            json.toString(),
            null
        )

        activityApplyBinding.btnTx.setOnClickListener {
            // Amounts of 500 or more are refused with a toast before any request is sent. For
            // example 499.99 passes and 500 is refused.
            if (activityApplyBinding.etIpt.text.toString().toDouble() >= 500) {
                ToastUtil.showToast(this@ApplyActivity, "单笔提现金额不能大于500元")
                return@setOnClickListener
            }
            // The withdrawal request is sent only when Util.isFastClick returns true.
            if (Util.isFastClick()) {
                val json = JSONObject()
                json.put(
                    "userId", when (shared.getString("roleKey", "")) {
                        "owner" -> {
                            SESSION.getInstance().uid
                        }
                        "buyer" -> {
                            shared.getString("subUserId", "")
                        }
                        "repairman" -> {
                            shared.getString("subUserId", "")
                        }
                        "accountant" -> {
                            shared.getString("subUserId", "")
                        }
                        else -> {
                            ""
                        }
                    }
                )
                json.put("txAmount", ipt)
                // txType follows isPay: "0" for the zfb row and "1" for the WeChat row or no
                // choice.
                if (isPay) json.put("txType", "0") else json.put("txType", "1")
                Log.e("txJson", json.toString())
                NetWorker.getInstance(this@ApplyActivity).doPost10(
                    "https://pay.sample-shop.example/pdd/ac/txRedPacket",
                    json.toString(),
                    null
                )
            }
        }
        setContentView(activityApplyBinding.root)
    }

    override fun onNetWorkFailure(url: String?, str: String?, extras: Bundle?) {}
    override fun onNetWorkResponse(key: String?, object1: String?, data: Bundle?): Boolean {
        return true
    }

    /**
     * Dispatches on the request URL, which arrives here as key. object1 is the raw JSON body that
     * gson parses.
     */
    override fun onNetWorkResponseSuccess(key: String?, object1: String?, data: Bundle?) {
        when (key) {
            "https://pay.sample-shop.example/pdd/ac/txRedPacket" -> {
                val txMo = gson.fromJson(object1, TxMo::class.java)
                val intent = Intent(this@ApplyActivity, CashActivity::class.java)
                // The cast throws ClassCastException unless TxMo implements Serializable.
                intent.putExtra("txmo1", txMo as Serializable)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // finish() only marks this activity to close, so startActivity still runs
                // afterwards and the cash screen takes its place.
                finish()
                startActivity(intent)
            }
            "https://appios.sample-shop.example/banner/getBalancePage" -> {
                val info = gson.fromJson(object1,
                    Info::class.java)
                // The currency sign is added here, which is why the txTvTx click drops the first
                // character.
                activityApplyBinding.tvSubMoney.setText("￥" + info.data.balance)
                // With no info object, or with both zfbName and wechatName null, no labels, button
                // actions or amount watcher are set, so the withdraw button stays disabled.
                if (info.data.info != null)
                {
                    if(info.data.info.zfbName != null || info.data.info.wechatName != null){
                        zfbName = if (info.data.info == null) "1" else info.data.info.zfbName
                        // The zfb label and button text change only when zfb is present. The
                        // button reads the bind text when zfbName is null or empty and the change
                        // text otherwise.
                        if (info.data.info.zfb != null) {
                            activityApplyBinding.tvZfb.setText("支付宝账户  " + info.data.info.zfb)
                            activityApplyBinding.tvZfb.setTextColor(Color.parseColor("#6B6B6B"))
                            if (zfbName.isNullOrEmpty()) activityApplyBinding.btnZfb.setText("去绑定") else activityApplyBinding.btnZfb.setText(
                                "去修改"
                            )
                        }
                        // When wechatName is null the WeChat button is disabled instead of being
                        // given an action.
                        if (info.data.info.wechatName != null) {
                            wechatName = info.data.info.wechatName
                            // An empty nickname is shown in red as not bound; otherwise the
                            // nickname is shown in grey.
                            if (wechatName!!.isEmpty()) {
                                activityApplyBinding.tvWx.setText("未绑定")
                                activityApplyBinding.tvWx.setTextColor(Color.parseColor("#DF2626"))
                            } else {
                                activityApplyBinding.tvWx.setText("微信昵称  $wechatName")
                                activityApplyBinding.tvWx.setTextColor(Color.parseColor("#6B6B6B"))
                            }
                            // An empty name gives the button the auth action; otherwise its action
                            // sends an unbind request.
                            if (info.data.info.wechatName.isEmpty()) {
                                activityApplyBinding.btnWx.setText("去绑定")
                                activityApplyBinding.btnWx.setOnClickListener {
                                    UMShareAPI.get(this@ApplyActivity).getPlatformInfo(
                                        this@ApplyActivity,
                                        SHARE_MEDIA.WEIXIN,
                                        authListener
                                    )
                                }
                            } else {
                                activityApplyBinding.btnWx.setText("解绑")
                                activityApplyBinding.btnWx.setOnClickListener {
                                    val json = JSONObject()
                                    json.put(
                                        "userId", when (shared.getString("roleKey", "")) {
                                            "owner" -> {
                                                SESSION.getInstance().uid
                                            }
                                            "buyer" -> {
                                                shared.getString("subUserId", "")
                                            }
                                            "repairman" -> {
                                                shared.getString("subUserId", "")
                                            }
                                            "accountant" -> {
                                                shared.getString("subUserId", "")
                                            }
                                            else -> {
                                                ""
                                            }
                                        }
                                    )
                                    // An unbind sends empty WeChat fields with state 1, while a
                                    // bind sends state 0. typeS 2 makes the response post message
                                    // 999.
                                    json.put("wechat", "")
                                    json.put("wechatName", "")
                                    json.put("state", 1)
                                    typeS = 2
                                    getInstance(this@ApplyActivity).doPost4(
                                        "https://appios.sample-shop.example/banner/pinlessAccount",
                                        json.toString(),
                                        null
                                    )
                                }
                            }
                        } else activityApplyBinding.btnWx.isEnabled = false
                        // Only afterTextChanged does any work. The two other callbacks are
                        // required by TextWatcher and are left empty.
                        activityApplyBinding.etIpt.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                charSequence: CharSequence?,
                                i: Int,
                                i1: Int,
                                i2: Int,
                            ) {
                            }

                            override fun onTextChanged(
                                charSequence: CharSequence?,
                                i: Int,
                                i1: Int,
                                i2: Int,
                            ) {
                            }

                            override fun afterTextChanged(editable: Editable?) {
                                // Util.keepTwiceDecimal runs on the editable before its text is
                                // read, so ipt holds the text as it is after that call.
                                Util.keepTwiceDecimal(editable)
                                ipt = editable.toString()
                                // Clearing the field disables the withdraw button again, and any
                                // text enables it.
                                if (editable.toString().isEmpty()) {
                                    activityApplyBinding.btnTx.setBackgroundResource(R.drawable.btn_tx)
                                    activityApplyBinding.btnTx.isEnabled = false
                                } else {
                                    activityApplyBinding.btnTx.setBackgroundResource(R.drawable.btn_tx1)
                                    activityApplyBinding.btnTx.isEnabled = true
                                }
                            }
                        })
                    }
                }

            }
            "https://appios.sample-shop.example/banner/pinlessAccount" -> {
                // The response body is not read; typeS alone picks the message. It is sent from a
                // new thread, and the handler runs it on its own looper thread.
                if (typeS == 1) thread {
                    handler.sendEmptyMessage(9999)
                } else if (typeS == 2) thread {
                    handler.sendEmptyMessage(999)
                }
            }
        }
    }

    /**
     * Turns auth data into a bind request: for WEIXIN it reads unionid, openid and name, and for
     * SINA it reads id. It sets typeS to 1 so the response shows the bind result.
     */
    private fun checkUser(platform: SHARE_MEDIA, data: Map<String?, String?>) {
        // Slot 0 holds the platform code ("1" for WeChat, "2" for SINA) and slot 1 holds the
        // account id. Both stay null for other platforms.
        val i = arrayOfNulls<String>(2)
        if (platform == SHARE_MEDIA.SINA) {
            i[0] = "2"
            i[1] = data["id"]
        } else if (platform == SHARE_MEDIA.WEIXIN) {
            i[0] = "1"
            i[1] = data["unionid"]
            openid = data["openid"]
            name = data["name"]
        }
        if (openid != null) Log.e("openid", openid!!)
        platformId = i[0]
        id = i[1]
        val json = JSONObject()
        json.put(
            "userId", when (shared.getString("roleKey", "")) {
                "owner" -> {
                    SESSION.getInstance().uid
                }
                "buyer" -> {
                    shared.getString("subUserId", "")
                }
                "repairman" -> {
                    shared.getString("subUserId", "")
                }
                "accountant" -> {
                    shared.getString("subUserId", "")
                }
                else -> {
                    ""
                }
            }
        )
        json.put("wechat", openid?.trim())
        json.put("wechatName", name?.trim())
        json.put("state", 0)
        typeS = 1
        getInstance(this@ApplyActivity).doPost4("https://appios.sample-shop.example/banner/pinlessAccount", json.toString(), null)
    }

    /**
     * Builds a centred dialog from DiaZfbBinding with the given title. Its confirm button sends
     * the entered zfb name and account as a bind request with state 0 and typeS 1.
     */
    fun dialong(title: String) {
        val dialog = Dialog(this@ApplyActivity, R.style.ActionSheetDialogStyle)

        val binding = DiaZfbBinding.inflate(LayoutInflater.from(this@ApplyActivity),null,false)
        binding.tvRed.text = title
        binding.rlClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnXg.setOnClickListener {
            // The check passes when either field has text, so one of the two values may be sent
            // empty.
            if (binding.etName.text.isEmpty() && binding.etPhone.text.isEmpty()) {
                ToastUtil.showToast(this@ApplyActivity, "请输入账号或姓名")
            } else {
                val json = JSONObject()
                try {
                    json.put(
                        "userId", when (shared.getString("roleKey", "")) {
                            "owner" -> {
                                SESSION.getInstance().uid
                            }
                            "buyer" -> {
                                shared.getString("subUserId", "")
                            }
                            "repairman" -> {
                                shared.getString("subUserId", "")
                            }
                            "accountant" -> {
                                shared.getString("subUserId", "")
                            }
                            else -> {
                                ""
                            }
                        }
                    )
                    json.put("zfbName", binding.etName.text)
                    json.put("zfb", binding.etPhone.text)
                    json.put("state", 0)
                } catch (e: JSONException) {
                }
                typeS = 1
                getInstance(this@ApplyActivity).doPost4(
                    "https://appios.sample-shop.example/banner/pinlessAccount", json.toString(), null
                )
                // The dialog closes as soon as the request is sent, without waiting for the
                // response. The result appears later through the handler's toast and balance
                // reload.
                dialog.dismiss()
            }
        }
        dialog.setContentView(binding.root)
        // window can be null, so gravity is set only when it exists.
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)
        }
        dialog.show()
    }

    override fun onStart() {
        super.onStart()
    }
}

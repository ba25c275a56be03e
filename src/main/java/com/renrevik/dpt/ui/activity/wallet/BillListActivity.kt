/*
 * Shows the signed-in user's wallet transactions and lets the user filter them by time range and
 * by transaction type. onCreate builds the views and fills the option lists, then fetches once
 * with the defaults (one month, all types). One popup window and one SimpleTextAdapter are shared
 * by both filters: each show method refills the adapter and swaps its click listener. Picking an
 * option updates the label, fetches again and closes the popup. The reply arrives in
 * onNetWorkResponse and replaces the contents of the list behind walletBillAdapter.
 */
package com.renrevik.dpt.ui.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrevik.dpt.R
import com.renrevik.dpt.adapter.SimpleTextAdapter
import com.renrevik.dpt.adapter.wallet.WalletBillAdapter
import com.renrevik.dpt.databinding.ActivityBillListBinding
import com.renrevik.dpt.databinding.PopWalletBillConditionBinding
import com.renrevik.dpt.model.AbstractBean
import com.renrevik.dpt.model.SESSION
import com.renrevik.dpt.model.wallet.WalletBillBean
import com.renrevik.dpt.network.NetWorker
import com.renrevik.dpt.ui.base.BaseActivity
import com.renrevik.dpt.utils.StatusBarUtil
import com.renrevik.dpt.utils.ToastUtil
import com.renrevik.dpt.utils.Util
import com.renrevik.dpt.view.LoadingDialog
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BillListActivity : BaseActivity(), NetWorker.OnNetWorkListener {

    private val DATE_LAST_SEVEN_DAYS = "近7天"
    private val DATE_LAST_FIFTEEN_DAYS = "近15天"
    private val DATE_LAST_ONE_MONTH = "近一个月"
    private val DATE_LAST_THREE_MONTH = "近三个月"
    private val TYPE_ALL = "全部"
    private val TYPE_CHARGE = "转入"
    private val TYPE_CASH = "转出"
    private val TYPE_WALLET_AMOUNT = "账户余额"
    /**
     * Option labels for the date filter; putStartTime compares currentDate against the same
     * constants.
     */
    val dates = ArrayList<String>()
    val types = ArrayList<String>()
    /**
     * Current filters used by every fetch. The defaults must match one of the constants, or
     * putStartTime and putType add nothing for them.
     */
    var currentDate = DATE_LAST_ONE_MONTH
    var currentType = TYPE_ALL
    lateinit var binding: ActivityBillListBinding
    lateinit var popWalletBillConditionBinding: PopWalletBillConditionBinding
    lateinit var popupWindow: PopupWindow
    val simpleTextAdapter = SimpleTextAdapter()
    private lateinit var walletBillAdapter: WalletBillAdapter
    /**
     * Owned by walletBillAdapter, which was built with this same list. Responses clear and refill
     * it in place instead of replacing it.
     */
    private val walletBillList = ArrayList<WalletBillBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillListBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        StatusBarUtil.setTranslucentStatus(this, true)
        initView()
        initData()
        getBillData()
    }

    fun initView() {
        binding.tvConditionDate.setOnClickListener {
            showDatePopupWindow()
        }
        binding.tvConditionType.setOnClickListener {
            showTypePopupWindow()
        }
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        walletBillAdapter = WalletBillAdapter(walletBillList)
        binding.rv.adapter = walletBillAdapter
        // A tapped bill is passed to BillDetailActivity as JSON under the "data" extra. A null
        // bean only shows a toast.
        walletBillAdapter.setListener { bean, i ->
            if (bean != null) {
                startActivity(
                    Intent(this, BillDetailActivity::class.java).apply {
                        putExtra("data", gson.toJson(bean))
                    }
                )
            } else {
                ToastUtil.showToast(this, "账单出现错误，请联系客服")
            }
        }
    }

    fun initData() {
        dates.add(DATE_LAST_SEVEN_DAYS)
        dates.add(DATE_LAST_FIFTEEN_DAYS)
        dates.add(DATE_LAST_ONE_MONTH)
        dates.add(DATE_LAST_THREE_MONTH)
        types.add(TYPE_ALL)
        types.add(TYPE_CHARGE)
        types.add(TYPE_CASH)
        types.add(TYPE_WALLET_AMOUNT)
    }

    /**
     * Builds the shared binding and popup lazily on first use, whichever filter is opened first.
     */
    private fun showDatePopupWindow() {
        if (!this::popWalletBillConditionBinding.isInitialized) {
            initPopupWindowBinding(true)
        }
        if (!this::popupWindow.isInitialized) {
            initPopupWindow()
        }
        // If the popup is already open, it is closed before the adapter is refilled. Closing it
        // runs the dismiss listener, which resets the alpha before it is dimmed again below.
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        simpleTextAdapter.list.clear()
        simpleTextAdapter.list.addAll(dates)
        // The listener is replaced on every show, so a tap is routed to the date handler only
        // while date options are listed.
        simpleTextAdapter.setListener { bean, i ->
            onDateCondition(bean!!)
        }
        simpleTextAdapter.notifyDataSetChanged()
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        // Dims the activity while the popup is open. The dismiss listener set in initPopupWindow
        // passes 1f back.
        Util.backgroundAlpha(this, 0.6f)
    }

    /**
     * The isDate argument is not read. The layout and adapter are the same for both filters.
     */
    private fun initPopupWindowBinding(isDate: Boolean) {
        popWalletBillConditionBinding = PopWalletBillConditionBinding.inflate(layoutInflater)
        popWalletBillConditionBinding.rv.layoutManager =
            object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        popWalletBillConditionBinding.rv.adapter = simpleTextAdapter
        // The popup's button only closes it. The dismiss listener then restores the background.
        popWalletBillConditionBinding.bt.setOnClickListener {
            if (this::popupWindow.isInitialized) {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * Must run after initPopupWindowBinding, because it reads popWalletBillConditionBinding.root.
     */
    private fun initPopupWindow() {
        popupWindow = PopupWindow(
            popWalletBillConditionBinding.root, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        popupWindow.setOnDismissListener {
            Util.backgroundAlpha(this, 1f)
        }
        popupWindow.isFocusable = true
        popupWindow.animationStyle = R.style.AnimBottom1
    }

    /**
     * Fetches before closing the popup. The request and its loading dialog start at once, and the
     * popup closes afterwards.
     */
    private fun onDateCondition(string: String) {
        currentDate = string
        binding.tvConditionDate.text = currentDate
        getBillData()
        popupWindow.dismiss()
    }

    /**
     * Same flow as showDatePopupWindow, but with the type options and their handler.
     */
    private fun showTypePopupWindow() {
        if (!this::popWalletBillConditionBinding.isInitialized) {
            initPopupWindowBinding(false)
        }
        if (!this::popupWindow.isInitialized) {
            initPopupWindow()
        }
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        simpleTextAdapter.list.clear()
        simpleTextAdapter.list.addAll(types)
        simpleTextAdapter.setListener { bean, i ->
            onTypeCondition(bean!!)
        }
        simpleTextAdapter.notifyDataSetChanged()
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        Util.backgroundAlpha(this, 0.6f)
    }

    private fun onTypeCondition(string: String) {
        currentType = string
        binding.tvConditionType.text = currentType
        getBillData()
        popupWindow.dismiss()
    }


    /**
     * Sends userId, endTime (now), an optional type and startTime. All times use the same
     * "yyyy-MM-dd HH:mm:ss" format.
     */
    private fun getBillData() {
        val map = HashMap<String, String>()
        val uid = SESSION.getInstance().uid
        map["userId"] = uid
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val endString = df.format(Date())
        map["endTime"] = endString
        putType(map)
        putStartTime(map, df)
        NetWorker.getInstance(this).setDialog(LoadingDialog(this))
            .doPost2("https://api.example/pdd/ac/tlBank/transactionRecords", map, null)
    }

    /**
     * Moves a calendar back from now according to currentDate, then stores the result as
     * startTime.
     */
    private fun putStartTime(
        map: java.util.HashMap<String, String>,
        df: SimpleDateFormat
    ) {
        val instance = Calendar.getInstance()
        instance.setTime(Date())
        val currentDay = instance[Calendar.DATE]
        val currentMonth = instance[Calendar.MONTH]
        if (currentDate == DATE_LAST_SEVEN_DAYS) {
            // Calendar is lenient by default, so a day below 1 rolls into the previous month. For
            // example, on March 3 (non-leap year) the day 3 − 7 = −4 becomes February 24.
            instance[Calendar.DATE] = currentDay - 7
        } else if (currentDate == DATE_LAST_FIFTEEN_DAYS) {
            instance[Calendar.DATE] = currentDay - 15
        } else if (currentDate == DATE_LAST_ONE_MONTH) {
            // Calendar.add also crosses the year: in January, one month back becomes December of
            // the year before, with the day clamped to the last day of a shorter month.
            instance.add(Calendar.MONTH, -1)
        } else if (currentDate == DATE_LAST_THREE_MONTH) {
            instance.add(Calendar.MONTH, -3)
        }
        // Only the date part moves. The hours, minutes and seconds stay those of the current time,
        // so the range is measured from this moment.
        val startString = df.format(instance.time)
        map["startTime"] = startString
    }

    /**
     * TYPE_ALL adds no "type" key. The other types send "0", "1" or "2", in the same order as in
     * the types list.
     */
    private fun putType(map: HashMap<String, String>) {
        if (currentType == TYPE_ALL) {

        } else if (currentType == TYPE_CHARGE) {
            map["type"] = "0"
        } else if (currentType == TYPE_CASH) {
            map["type"] = "1"
        } else if (currentType == TYPE_WALLET_AMOUNT) {
            map["type"] = "2"
        }
    }

    /**
     * Only replies to the transaction-records request are handled here. Every reply returns false.
     */
    override fun onNetWorkResponse(url: String?, string: String?, bundle: Bundle?): Boolean {
        if (url == "https://api.example/pdd/ac/tlBank/transactionRecords") {
            onWalletBillResponse(string)
        }
        return false
    }

    private fun onWalletBillResponse(string: String?) {
        // An empty or null body shows the same failure toast as a non-zero code.
        if (!TextUtils.isEmpty(string)) {
            val bean = gson.fromJson<AbstractBean<ArrayList<WalletBillBean>>>(
                string,
                object : TypeToken<AbstractBean<ArrayList<WalletBillBean>>>() {}.type
            )
            // Code 0 counts as success. If data is null, the bills already shown stay on screen
            // unchanged.
            if (bean.code == 0) {
                //成功
                if (bean.data != null) {
                    // Clears and refills the list in place, so the adapter, which holds the same
                    // list, sees the new bills after the refresh call.
                    walletBillList.clear()
                    walletBillList.addAll(bean.data)
                    walletBillAdapter.notifyDataSetChanged()
                }
            } else {
                //失败
                ToastUtil.showToast(this, "查询失败")
            }
        } else {
            ToastUtil.showToast(this, "查询失败")
        }
    }

    /**
     * Network failures are not handled here.
     */
    override fun onNetWorkFailure(url: String?, e: String?, bundle: Bundle?) {
    }

    override fun onNetWorkResponseSuccess(url: String?, string: String?, bundle: Bundle?) {
    }
}

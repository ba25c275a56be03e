/*
 * Shows the user's active red-packet balance, total and packet list, and leads to a withdrawal
 * screen. Each time the screen becomes visible, onStart posts the user id, picked by the stored
 * role, to the red-packet endpoint. NetWorker hands each reply back to onNetWorkResponseSuccess,
 * which branches on the request URL. A red-packet reply fills the labels and list; tapping an item
 * posts its order number to the detail endpoint, whose reply arrives in the same callback and
 * opens TxSobActivity.
 */
package com.renrevik.dpt.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.renrevik.dpt.R
import com.renrevik.dpt.adapter.MyExtendableListViewAdapter
import com.renrevik.dpt.adapter.NestedRcvAdapter
import com.renrevik.dpt.databinding.ActivityMyRedBinding
import com.renrevik.dpt.model.MyRed
import com.renrevik.dpt.model.SESSION
import com.renrevik.dpt.model.TxSon
import com.renrevik.dpt.network.NetWorker
import com.renrevik.dpt.ui.base.BaseActivity
import com.gyf.barlibrary.ImmersionBar
import org.json.JSONException
import org.json.JSONObject

class MyRedActivity : BaseActivity(), NetWorker.OnNetWorkListener {
    /**
     * Assigned only after a reply with non-empty details, and then holds a single MyRed: the whole
     * reply, which the nested adapter expands.
     */
    private lateinit var dataList: List<MyRed>
    private var adapter: NestedRcvAdapter? = null
    var groupString: MutableList<String> = ArrayList()
    lateinit var childString: Array<Array<String>>
    lateinit var myExtendableListViewAdapter: MyExtendableListViewAdapter
    private lateinit var binding: ActivityMyRedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyRedBinding.inflate(layoutInflater)
        binding.topViewBack.setOnClickListener { view: View? -> finish() }
        binding.btnTx.setOnClickListener { view: View? ->
            startActivity(
                Intent(
                    this,
                    ApplyActivity::class.java
                )
            )
        }
        // Light status-bar icons, set before the content view is attached.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        setContentView(binding.root)
    }

    override fun onNetWorkResponseSuccess(url: String, string: String, bundle: Bundle?) {
        if (url == "https://api.example/banner/myActiveRedPacket") {
            val myRed = gson.fromJson(string, MyRed::class.java)
            // An empty details list returns before any view is touched, so the labels, list and
            // button keep their earlier state.
            if (myRed.data.details.size == 0) {
                return
            }
            binding.tvSubMoney.text = myRed.data.balance
            binding.tvMon.text = myRed.data.total
            dataList = ArrayList()
            (dataList as ArrayList<MyRed>).add(myRed)
            adapter = NestedRcvAdapter(dataList, this)
            val layoutManager: LayoutManager = LinearLayoutManager(this)
            binding.rlView.layoutManager = layoutManager
            binding.rlView.adapter = adapter
            // Any type other than "add" is taken to carry an order number in body, which becomes
            // the txOrderSn of the detail request.
            adapter!!.setOnItemClickListener { _, body, type ->
                if (type != "add") {
                    val obj = JSONObject()
                    obj.put("txOrderSn", body)
                    NetWorker.getInstance(this@MyRedActivity)
                        .doPost5("https://pay.example/pdd/ac/txRedPacketDetail", obj.toString(), null)
                }
            }
            // Nothing to withdraw: grey out and disable the withdraw button
            if (binding.tvSubMoney.text.toString().toDouble() <= 0) {
                // For example, a balance of "0.00" parses to 0.0 and disables the button, while
                // "12.5" leaves it active.
                binding.btnTx.setBackgroundResource(R.drawable.bg_gray_bfbfbf_25dp)
                binding.btnTx.isClickable = false
            }
        } else if (url == "https://pay.example/pdd/ac/txRedPacketDetail") {
            val txSon = gson.fromJson(string, TxSon::class.java)
            val intent2 = Intent(this, TxSobActivity::class.java)
            intent2.putExtra("txmo", txSon)
            // NEW_TASK starts the detail screen in a new task.
            intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent2)
        }
    }

    public override fun onNetWorkResponse(url: String, string: String, bundle: Bundle?): Boolean {
        // Returns true for every URL.
        return true
    }

    /**
     * Failures are ignored, so the screen keeps whatever it last showed.
     */
    public override fun onNetWorkFailure(url: String, e: String, bundle: Bundle?) {}
    override fun onStart() {
        // Runs on every return to the foreground, for example back from ApplyActivity, so the
        // balance is fetched again.
        super.onStart()
        val josno = JSONObject()
        var uid: String? = ""
        try {
            // Sub-accounts use their own user id, the owner uses the session uid
            when (shared.getString("roleKey", "")) {
                "owner" -> uid = SESSION.getInstance().uid
                "repairman" -> uid = shared.getString("subUserId", "")
                "buyer" -> uid = shared.getString("subUserId", "")
                "accountant" -> uid = shared.getString("subUserId", "")
            }
            // A missing or unknown roleKey leaves uid as the empty string, and a missing subUserId
            // also gives the empty string.
            josno.put("userId", uid)
        } catch (e: JSONException) {
        }
        // Sent even if put threw, in which case the body is an empty JSON object.
        NetWorker.getInstance(this)
            .doPost4("https://api.example/banner/myActiveRedPacket", josno.toString(), null)
    }
}

/*
 * Shows a list of MyRed detail records in a RecyclerView. setData swaps in a new list and redraws
 * every row, each row is inflated from item_red, and RadHolder fills that row's four text views
 * from one record, choosing the label from the record's bs value.
 */
package com.renrevik.dpt.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrevik.dpt.R
import com.renrevik.dpt.model.MyRed

class RedAdapter(val context: Context) : RecyclerView.Adapter<RedAdapter.RadHolder>() {
    var list: List<MyRed.DataBean.DetailsBean.DetailBean> = emptyList()
    /**
     * Keeps the caller's list reference as it is and calls notifyDataSetChanged, so every visible
     * row is rebound at once; no diffing or item animation takes place.
     */
    fun setData(list: List<MyRed.DataBean.DetailsBean.DetailBean>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RadHolder {
        // attachToRoot is false because RecyclerView attaches the row itself and needs the parent
        // only for layout params.
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_red, p0, false)
        return RadHolder(inflate)
    }

    override fun getItemCount(): Int {
        return if (list.isEmpty()) 0 else list.size
    }

    override fun onBindViewHolder(p0: RadHolder, p1: Int) {
        p0.setBuild(list[p1])
    }

    class RadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder, so rebinding a recycled row only resets text.
         */
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_mon: TextView = itemView.findViewById(R.id.tv_mon)
        val tv_year: TextView = itemView.findViewById(R.id.tv_year)
        val tv_money: TextView = itemView.findViewById(R.id.tv_money)
        fun setBuild(orderList: MyRed.DataBean.DetailsBean.DetailBean) {

            // Only the three bs values subtract, failed and add set tv_time; any other value
            // leaves whatever text the recycled view last showed.
            if (orderList.bs == "subtract") {
                tv_time.setText("提现成功")
            } else if (orderList.bs == "failed") {
                tv_time.setText("提现失败")
            } else if (orderList.bs == "add") {
                tv_time.setText("活动红包")
            }
            Log.e("123",orderList.bs.toString())
            // Each field reaches setText through toString, so the row shows values exactly as the
            // model formats them, with no rounding or date formatting here.
            tv_mon.setText(orderList.amount.toString())
            tv_year.setText(orderList.createTime.toString())
            tv_money.setText(orderList.currentBalance.toString())


        }

    }
}

/*
 * Binds a list of repair order records into card rows of a RecyclerView, one row per list entry.
 * onCreateViewHolder inflates the row layout and the ViewHolder looks up its child views once.
 * onBindViewHolder then fills those views from the entry at that position: it formats two
 * timestamps, maps the numeric order status to a label and colour, and wires two click handlers.
 * The detail button opens RepairOrderDetailActivity with the entry's sxSn, and the copy control
 * puts that same sxSn on the system clipboard. The list is held by reference, so changes to it
 * appear only after the owner notifies the adapter.
 */
package com.renrevik.dpt.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.RepairOrderDetailInfo;
import com.renrevik.dpt.ui.activity.RepairOrderDetailActivity;
import com.renrevik.dpt.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RepairmanOrderRecordAdapter extends RecyclerView.Adapter<RepairmanOrderRecordAdapter.ViewHolder> {
    private static final String TAG = "RepairmanOrderRecordAdapter";

    /**
     * Backing list for the rows, kept by reference; getItemCount reads its size on every call.
     */
    private List<RepairOrderDetailInfo.DataBean> list;
    /**
     * Context used for the Glide loads, the clipboard service, the toast and starting the detail
     * screen.
     */
    private Context context;

    public RepairmanOrderRecordAdapter(List<RepairOrderDetailInfo.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repairman_order_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listeners created below can capture the entry for this
        // binding.
        final RepairOrderDetailInfo.DataBean repair = list.get(position);

        // Glide loads the brand icon asynchronously; when a row is recycled, the new request for
        // the same ImageView takes the place of the old one.
        Glide.with(context)
                .load(repair.getBrandIcon())
                .into(holder.imageView);
        holder.tvCar.setText(repair.getBrandName() + "-" + repair.getCheXing());
        holder.tvOrderId.setText("订单编号：" + repair.getSxSn());
        Date resTime = repair.getResTime();
        // Chinese characters are not pattern letters, so SimpleDateFormat copies them literally
        // and replaces only yyyy, MM, dd, HH and mm. The record must carry a reservation time,
        // because formatting a null Date fails.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("预约服务时间：yyyy年MM月dd日 HH时mm分");
        holder.tvResDate.setText(simpleDateFormat.format(resTime));
        holder.tvArea.setText("爱车定位：" + repair.getProvinceName() + " "
                + repair.getCityName() + " " + repair.getAreaName());
        holder.tvAddress.setText("详细地址：" + repair.getAddress());
        // Only type 0 gets the repair-service label; every other value, not just 1, gets the
        // maintenance label.
        if (repair.getType() == 0) {
            holder.tvOrderType.setText("维修服务");
        } else {
            holder.tvOrderType.setText("保养服务");
        }

        // The allocation time uses a shorter numeric pattern, such as "yyyy-MM-dd HH:mm" with
        // zero-padded fields. Like resTime, it must be non-null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        holder.tvAllocateTime.setText(format.format(repair.getAllocateTime()));

        // Each bind sets a new listener, replacing the one from the entry a recycled row showed
        // before, so a click always uses the record currently bound.
        holder.btDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairOrderDetailActivity.startActivity(context, repair.getSxSn());
            }
        });

        holder.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the order number sxSn is copied; "Label" is the clip's description and does
                // not appear in the row.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);// 获取系统剪贴板
                // 复制内容
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", repair.getSxSn()));
                ToastUtil.showToast(context, "已复制");
            }
        });

        // Statuses 0 and 6 share one label, and so do 2 and 3. A value outside 0–9 matches no
        // case, so tvStatus keeps the text and colour from the entry the recycled row last showed.
        switch (repair.getOrderStatus()) {
            case 0:
            case 6:
                holder.tvStatus.setText("待接单");
                holder.tvStatus.setTextColor(Color.parseColor("#F41313"));
                break;
            case 1:
                holder.tvStatus.setText("接车中");
                holder.tvStatus.setTextColor(Color.parseColor("#1876FF"));
                break;
            case 2:
            case 3:
                holder.tvStatus.setText("检查中");
                holder.tvStatus.setTextColor(Color.parseColor("#FF6532"));
                break;
            case 4:
                holder.tvStatus.setText("施工中");
                holder.tvStatus.setTextColor(Color.parseColor("#FF6532"));
                break;
            case 5:
                holder.tvStatus.setText("已完成");
                holder.tvStatus.setTextColor(Color.parseColor("#00A018"));
                break;
            case 7:
                holder.tvStatus.setText("取消订单");
                holder.tvStatus.setTextColor(Color.parseColor("#999999"));
                break;
            case 8:
                holder.tvStatus.setText("取消申请中");
                holder.tvStatus.setTextColor(Color.parseColor("#999999"));
                break;
            case 9:
                holder.tvStatus.setText("已取消");
                holder.tvStatus.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's child views once per inflation, so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageView;
        TextView tvCar;
        TextView tvStatus;
        TextView tvOrderId;
        TextView tvResDate;
        TextView tvArea;
        TextView tvAddress;
        TextView tvOrderType;
        TextView tvCopy;
        Button btDetail;
        TextView tvAllocateTime;

        public ViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cv);
            imageView = itemView.findViewById(R.id.iv);
            tvCar = itemView.findViewById(R.id.tv_car);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvOrderId = itemView.findViewById(R.id.tv_order_id);
            tvResDate = itemView.findViewById(R.id.tv_res_date);
            tvArea = itemView.findViewById(R.id.tv_area);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvOrderType = itemView.findViewById(R.id.tv_order_type);
            tvCopy = itemView.findViewById(R.id.tv_copy);
            btDetail = itemView.findViewById(R.id.bt_detail);
            tvAllocateTime = itemView.findViewById(R.id.tv_allocate_time);
        }
    }
}

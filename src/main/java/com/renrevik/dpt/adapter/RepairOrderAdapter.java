/*
 * Binds a list of repair orders into RecyclerView rows and adds one footer row after the last
 * order. onCreateViewHolder picks the order layout or the footer layout from getItemViewType. For
 * each order row, onBindViewHolder first hides every optional button and panel, then the order
 * status decides which ones come back and with what text and colors; initCarInfo fills the owner
 * panel and initPay fills the billing panel. Action-button taps go to one
 * AdapterView.OnItemClickListener given through setListener, and the overflow menu's entries
 * forward to those same buttons. A tap on the row card opens RepairOrderDetailActivity for that
 * order.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.RepairOrderDetailInfo;
import com.renrevik.dpt.ui.activity.RepairOrderDetailActivity;
import com.renrevik.dpt.view.FixedPopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RepairOrderAdapter extends RecyclerView.Adapter<RepairOrderAdapter.ViewHolder> {
    /**
     * View type for a normal order row; NO_MORE marks the footer, which getItemViewType gives only
     * to the last position.
     */
    private static final int ITEM = 1;
    private static final int NO_MORE = 2;

    private static final String TAG = "RepairOrderAdapter";

    /**
     * Shared by all rows: each tap on a row's more-options text replaces it with a new popup, so
     * menu entries dismiss whichever popup was shown last.
     */
    private FixedPopupWindow popupWindow;

    /**
     * Orders shown at positions 0 to size-1; the adapter keeps this same list reference, so later
     * changes to it reach the screen only after a RecyclerView notify call.
     */
    private List<RepairOrderDetailInfo.DataBean> list;
    private Context context;
    /**
     * Passed unchanged as the id argument of every OnItemClickListener call, so the receiver gets
     * it with each tap.
     */
    private int pageIndex;

    /**
     * Read at click time without a null check, so setListener must be called before any action
     * button can be tapped.
     */
    private AdapterView.OnItemClickListener listener;

    public RepairOrderAdapter(List<RepairOrderDetailInfo.DataBean> list, Context context, int pageIndex) {
        this.list = list;
        this.context = context;
        this.pageIndex = pageIndex;
    }

    /**
     * One holder class serves both the order layout and the footer layout; onBindViewHolder reads
     * none of its fields for the footer row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageView;
        TextView tvCar;
        TextView tvOrderId;
        TextView tvStatus;
        TextView tvArea;
        TextView tvAddress;
        TextView tvResDate;
        TextView tvOrderType;
        Button btDetail;
        Button btTakeOrder;
        Button btRepairFeedBack;
        Button btDetectFeedBack;
        Button btRepairStatus;
        Button btCancel;
        Button btService;
        Button btCarInfo;
        TextView tvMore;

        LinearLayout llCarInfo;
        TextView tvCarOwner;
        TextView tvOrderCreateDate;

        LinearLayout llCancel;
        TextView tvCancel;

        LinearLayout llPay;
        TextView tvBill;
        TextView tvPay;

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

            //车主信息
            llCarInfo = itemView.findViewById(R.id.ll_car_info);
            //取消原因
            llCancel = itemView.findViewById(R.id.ll_cancel);
            //结算信息
            llPay = itemView.findViewById(R.id.ll_pay);

            tvOrderType = itemView.findViewById(R.id.tv_order_type);
            tvMore = itemView.findViewById(R.id.tv_more);

            tvCarOwner = itemView.findViewById(R.id.tv_car_owner);
            tvOrderCreateDate = itemView.findViewById(R.id.tv_order_create_date);
            tvCancel = itemView.findViewById(R.id.tv_cancel);

            btService = itemView.findViewById(R.id.bt_service);
            btRepairStatus = itemView.findViewById(R.id.bt_repair_status);
            btDetectFeedBack = itemView.findViewById(R.id.bt_detect_feedback);
            btRepairFeedBack = itemView.findViewById(R.id.bt_repair_feedback);
            btDetail = itemView.findViewById(R.id.bt_detail);
            btTakeOrder = itemView.findViewById(R.id.bt_take_order);
            btCarInfo = itemView.findViewById(R.id.bt_car_info);
            btCancel = itemView.findViewById(R.id.bt_cancel);

            tvPay = itemView.findViewById(R.id.tv_pay_status);
            tvBill = itemView.findViewById(R.id.tv_bill);
        }
    }

    @Override
    public RepairOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // NO_MORE comes only from the last position; every other type inflates the order row
        // layout.
        if (viewType == NO_MORE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_order_no_more, parent, false);
            RepairOrderAdapter.ViewHolder holder = new RepairOrderAdapter.ViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_oreder, parent, false);
            RepairOrderAdapter.ViewHolder holder = new RepairOrderAdapter.ViewHolder(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RepairOrderAdapter.ViewHolder holder, final int position) {

        // One listener shared by all action buttons of this row. It reports the tapped button as
        // v, the bound position, and pageIndex in the id slot, with a null parent. The view is
        // therefore the only thing that tells one action from another.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(null, v, position, pageIndex);
            }
        };

        // The footer row at the last position gets no binding at all.
        if (getItemViewType(position) != NO_MORE) {
            RepairOrderDetailInfo.DataBean dataBean = list.get(position);
            // Recreated on each bind so that a recycled holder opens the order it now shows, not
            // an earlier one.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepairOrderDetailActivity.startActivity(context, dataBean.getSxSn(), true);
                }
            });

            Glide.with(context).load(dataBean.getBrandIcon())
                    .into(holder.imageView);
            holder.tvCar.setText(dataBean.getBrandName() + "-" + dataBean.getCheXing());
            holder.tvOrderId.setText("订单编号：" + dataBean.getSxSn());

            Date date = dataBean.getResTime();
            // The Chinese characters in the pattern are not ASCII letters, so SimpleDateFormat
            // copies them literally around the date fields. Formatting uses the default time zone
            // and locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("预约服务时间：yyyy年MM月dd日 HH时mm分");
            holder.tvResDate.setText(simpleDateFormat.format(date));
            holder.tvArea.setText("爱车定位：" + dataBean.getProvinceName() + " " + dataBean.getCityName() + " " + dataBean.getAreaName());
            holder.tvAddress.setText("详细地址：" + dataBean.getAddress());

            // Type 0 gets the repair label; any other value, not only 1, gets the maintenance
            // label.
            if (dataBean.getType() == 0) {
                holder.tvOrderType.setText("维修服务");
            } else {
                holder.tvOrderType.setText("保养服务");
            }

            // Holders are recycled, so every optional button and panel is hidden first. Without
            // this step, views made visible for an earlier order's status would stay on screen for
            // this one.
            holder.btDetail.setVisibility(View.GONE);
            holder.btRepairFeedBack.setVisibility(View.GONE);
            holder.btDetectFeedBack.setVisibility(View.GONE);
            holder.btRepairStatus.setVisibility(View.GONE);
            holder.btCancel.setVisibility(View.GONE);
            holder.btService.setVisibility(View.GONE);
            holder.tvMore.setVisibility(View.GONE);
            holder.btTakeOrder.setVisibility(View.GONE);
            holder.llPay.setVisibility(View.GONE);
            holder.llCancel.setVisibility(View.GONE);
            holder.llCarInfo.setVisibility(View.GONE);

            // Listeners are attached even to hidden buttons because the popup menu triggers them
            // through callOnClick, which runs the listener whatever the visibility.
            holder.btDetail.setOnClickListener(clickListener);
            holder.btRepairFeedBack.setOnClickListener(clickListener);
            holder.btDetectFeedBack.setOnClickListener(clickListener);
            holder.btRepairStatus.setOnClickListener(clickListener);
            holder.btCancel.setOnClickListener(clickListener);
            holder.btService.setOnClickListener(clickListener);
            holder.btCarInfo.setOnClickListener(clickListener);
            holder.btTakeOrder.setOnClickListener(clickListener);
            // Builds a fresh popup on each tap, and its two entries depend on the status read at
            // tap time.
            holder.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View popRepairOrderListMenu = LayoutInflater.from(context).inflate(R.layout.pop_repair_oreder_list_menu, null);
                    TextView tv1 = popRepairOrderListMenu.findViewById(R.id.tv_1);
                    TextView tv2 = popRepairOrderListMenu.findViewById(R.id.tv_2);

                    // Statuses 2 and 3 offer cancel and detail, while 4 and 5 offer detection
                    // feedback and detail. Other statuses set no text or listener here, but the
                    // more-options text is made visible only for 2, 3, 4 and 5.
                    switch (dataBean.getOrderStatus()) {
                        case 2: //检查中
                        case 3:
                            tv1.setText("取消维修");
                            tv2.setText("查看详情");
                            tv1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Forwards to the cancel button so the tap reaches the shared
                                    // listener with that button as the view, then closes the menu.
                                    holder.btCancel.callOnClick();
                                    if (popupWindow != null && popupWindow.isShowing()) {
                                        popupWindow.dismiss();
                                    }
                                }
                            });
                            tv2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    holder.btDetail.callOnClick();
                                    if (popupWindow != null && popupWindow.isShowing()) {
                                        popupWindow.dismiss();
                                    }
                                }
                            });
                            break;
                        case 4: //施工中
                        case 5:
                            tv1.setText("检测反馈");
                            tv2.setText("查看详情");
                            tv1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // For both status 4 and status 5 this entry goes to the
                                    // detection feedback button.
                                    holder.btDetectFeedBack.callOnClick();
                                    if (popupWindow != null && popupWindow.isShowing()) {
                                        popupWindow.dismiss();
                                    }
                                }
                            });
                            tv2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    holder.btDetail.callOnClick();
                                    if (popupWindow != null && popupWindow.isShowing()) {
                                        popupWindow.dismiss();
                                    }
                                }
                            });
                            break;
                    }

                    // The popup has wrap-content size, and setFocusable lets it take focus while
                    // it is shown.
                    popupWindow = new FixedPopupWindow(popRepairOrderListMenu, ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setFocusable(true);
                    // Anchored below the row's more-options text.
                    popupWindow.showAsDropDown(holder.tvMore);
                }
            });

            // Statuses 0 and 6 share one state. Statuses 1 through 5, 8 and 9 also fill the owner
            // panel through initCarInfo; 7 shows only the service button and the cancel reason;
            // only 5 adds billing through initPay. A code not listed keeps whatever status text
            // the holder already had, with all optional views hidden.
            switch (dataBean.getOrderStatus()) {
                case 0:
                case 6:
                    holder.tvStatus.setText("待接单");
                    holder.tvStatus.setTextColor(Color.parseColor("#F41313"));
                    holder.btService.setVisibility(View.VISIBLE);
                    holder.btDetail.setVisibility(View.VISIBLE);
                    holder.btTakeOrder.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    holder.tvStatus.setText("接车中");
                    holder.tvStatus.setTextColor(Color.parseColor("#1876FF"));
                    holder.btDetail.setVisibility(View.VISIBLE);
                    holder.btCancel.setVisibility(View.VISIBLE);
                    holder.btService.setVisibility(View.VISIBLE);
                    initCarInfo(holder, dataBean);
                    // The cancel button's background and text color are set per status (red here,
                    // gray with white text for 8), so a recycled holder does not keep the other
                    // style.
                    holder.btCancel.setBackground(context.getDrawable(R.drawable.bg_red_circle_border_25dp));
                    holder.btCancel.setTextColor(Color.parseColor("#F41313"));
                    break;
                case 2:
                case 3:
                    holder.tvStatus.setText("检查中");
                    holder.tvStatus.setTextColor(Color.parseColor("#FF6532"));
                    holder.btDetectFeedBack.setVisibility(View.VISIBLE);
                    holder.btService.setVisibility(View.VISIBLE);
                    holder.tvMore.setVisibility(View.VISIBLE);
                    initCarInfo(holder, dataBean);
                    break;
                case 4:
                    holder.tvStatus.setText("施工中");
                    holder.tvStatus.setTextColor(Color.parseColor("#FF6532"));
                    holder.btRepairFeedBack.setVisibility(View.VISIBLE);
                    holder.btService.setVisibility(View.VISIBLE);
                    holder.tvMore.setVisibility(View.VISIBLE);
                    initCarInfo(holder, dataBean);
                    break;
                case 5:
                    holder.tvStatus.setText("已完成");
                    holder.tvStatus.setTextColor(Color.parseColor("#00A018"));
                    holder.btRepairStatus.setVisibility(View.VISIBLE);
                    holder.btService.setVisibility(View.VISIBLE);
                    holder.tvMore.setVisibility(View.VISIBLE);
                    initCarInfo(holder, dataBean);
                    initPay(holder, dataBean);
                    break;
                case 9:
                    holder.tvStatus.setText("已取消");
                    holder.tvStatus.setTextColor(Color.parseColor("#999999"));
                    holder.btService.setVisibility(View.VISIBLE);
                    initCarInfo(holder, dataBean);
                    holder.llCancel.setVisibility(View.VISIBLE);
                    // When a system reason exists, it comes first, followed by a space and the
                    // user's reason; otherwise only the user's reason is shown.
                    if (!TextUtils.isEmpty(dataBean.getSystemCancelReason())) {
                        holder.tvCancel.setText(dataBean.getSystemCancelReason() + " " + dataBean.getCancelReason());
                    } else {
                        holder.tvCancel.setText(dataBean.getCancelReason());
                    }
                    break;
                case 7:
                    holder.tvStatus.setText("取消订单");
                    holder.tvStatus.setTextColor(Color.parseColor("#999999"));
                    holder.btService.setVisibility(View.VISIBLE);
                    holder.llCancel.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dataBean.getSystemCancelReason())) {
                        holder.tvCancel.setText(dataBean.getSystemCancelReason() + " " + dataBean.getCancelReason());
                    } else {
                        holder.tvCancel.setText(dataBean.getCancelReason());
                    }
                    break;
                case 8:
                    holder.tvStatus.setText("取消申请中");
                    holder.tvStatus.setTextColor(Color.parseColor("#999999"));
                    holder.btDetail.setVisibility(View.VISIBLE);
                    holder.btCancel.setVisibility(View.VISIBLE);
                    holder.btService.setVisibility(View.VISIBLE);
                    initCarInfo(holder, dataBean);
                    holder.btCancel.setBackground(context.getDrawable(R.drawable.bg_gray_bfbfbf_25dp));
                    holder.btCancel.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.llCancel.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dataBean.getSystemCancelReason())) {
                        holder.tvCancel.setText(dataBean.getSystemCancelReason() + " " + dataBean.getCancelReason());
                    } else {
                        holder.tvCancel.setText(dataBean.getCancelReason());
                    }
                    break;
            }
        }
    }

    /**
     * Shows the owner panel and the car-info button, then writes a masked owner line, the order
     * creation time, and a status-specific label and background for the car-info button.
     */
    private void initCarInfo(RepairOrderAdapter.ViewHolder holder, RepairOrderDetailInfo.DataBean dataBean) {
        holder.llCarInfo.setVisibility(View.VISIBLE);
        holder.btCarInfo.setVisibility(View.VISIBLE);

        // Mask the owner's name after the first character and phone digits 4-7
        StringBuilder phoneBuilder = new StringBuilder();
        phoneBuilder.append("车主信息：");
        // A null name adds nothing. Otherwise the first character stays and each later one becomes
        // an asterisk, so a three-character name gives its first character plus two asterisks.
        if (dataBean.getCarUserName() != null) {
            for (int i = 0; i < dataBean.getCarUserName().length(); i++) {
                if (i == 0) {
                    phoneBuilder.append(dataBean.getCarUserName().charAt(i));
                } else {
                    phoneBuilder.append("*");
                }
            }
        }
        // Three spaces separate name and phone even when either one is null.
        phoneBuilder.append("   ");
        if (dataBean.getCarUserPhone() != null) {
            for (int j = 0; j < dataBean.getCarUserPhone().length(); j++) {
                // Indexes 3 to 6 are masked, so "01234567890" becomes "012****7890". A phone
                // shorter than four characters shows unmasked, and one of five characters masks
                // only its last two.
                if (j >= 3 && j <= 6) {
                    phoneBuilder.append("*");
                } else {
                    phoneBuilder.append(dataBean.getCarUserPhone().charAt(j));
                }
            }
        }
        holder.tvCarOwner.setText(phoneBuilder.toString());

        // The creation time uses a numeric pattern, and its text prefix is added outside the
        // formatter.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        holder.tvOrderCreateDate.setText("下单时间：" + simpleDateFormat.format(dataBean.getCreateTime()));

        // Status 8 takes its label from the status before cancellation was requested and uses a
        // gray background. Status 9 hides the button again, undoing the visibility set at the
        // start of this method.
        switch (dataBean.getOrderStatus()) {
            case 1:
                holder.btCarInfo.setBackground(context.getDrawable(R.drawable.bg_red_circlr_f41313_25dp));
                holder.btCarInfo.setText("服务开始");
                break;
            case 2:
            case 3:
                holder.btCarInfo.setBackground(context.getDrawable(R.drawable.bg_orange_circle_ff6532_25dp));
                holder.btCarInfo.setText("已确认开始");
                break;
            case 4:
                holder.btCarInfo.setBackground(context.getDrawable(R.drawable.bg_orange_circle_ff6532_25dp));
                holder.btCarInfo.setText("反馈完成");
                break;
            case 5:
                holder.btCarInfo.setBackground(context.getDrawable(R.drawable.bg_red_circlr_f41313_25dp));
                holder.btCarInfo.setText("查看工单");
                break;
            case 8:
                // If the previous status is not 1, 2 or 3, no text is set here and the button
                // keeps whatever the holder already had.
                if (dataBean.getPreOrderStatus() == 1) {
                    holder.btCarInfo.setText("服务开始");
                } else if (dataBean.getPreOrderStatus() == 2 || dataBean.getPreOrderStatus() == 3) {
                    holder.btCarInfo.setText("已确认开始");
                }
                holder.btCarInfo.setBackground(context.getDrawable(R.drawable.bg_gray_bfbfbf_25dp));
                break;
            case 9:
                holder.btCarInfo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the billing panel with the total amount concatenated as returned, plus a settlement
     * badge.
     */
    private void initPay(RepairOrderAdapter.ViewHolder holder, RepairOrderDetailInfo.DataBean dataBean) {
        holder.llPay.setVisibility(View.VISIBLE);
        holder.tvBill.setText("服务费用总计：" + dataBean.getAllMoney() + "（含检测费）");
        if (dataBean.getOrderStatus() == 9) {
            holder.llCancel.setVisibility(View.VISIBLE);
            holder.tvCancel.setText(dataBean.getCancelReason());
        }
        // Pay status 0 means pending, with a green badge; any other value shows settled, with a
        // gray one.
        if (dataBean.getPayStatus() == 0) {
            holder.tvPay.setText("待结算");
            holder.tvPay.setBackground(context.getDrawable(R.drawable.bg_green_circle_00a018_25dp));
        } else {
            holder.tvPay.setText("已结算");
            holder.tvPay.setBackground(context.getDrawable(R.drawable.bg_gray_bfbfbf_25dp));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, so with an empty list the count is 1 and
        // position 0 is the footer.
        if (position == getItemCount() - 1) {
            return NO_MORE;
        }

        return ITEM;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer row.
        return list.size() + 1;
    }

    /**
     * Replaces any earlier listener. Rows already bound use the new one on their next tap, since
     * the shared click listener reads the field when clicked.
     */
    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }
}

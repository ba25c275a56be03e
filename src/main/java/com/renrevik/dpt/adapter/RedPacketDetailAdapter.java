/*
 * Binds red packet detail records to RecyclerView cells, showing avatar, name, role badge, amount,
 * phone number and time for each entry. The list comes from the constructor or from setList, and
 * setList does not notify the view, so callers follow it with notifyData. Role badge colors are
 * read through the activity passed to setActivity, which must be set before any cell binds.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.RedPacketDetailInfo;
import com.renrevik.dpt.ui.activity.RedPacketDetailListActivity;

import java.util.HashMap;
import java.util.List;

public class RedPacketDetailAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public static final int CART_CHANGE_CHANGE3 = 5;
    public static HashMap<String, Boolean> ct_isSelected = new HashMap<>();
    private Context context;
    public static Boolean bianji = false;
    public Handler parentHandler;
    public List<RedPacketDetailInfo> list;
    private RedPacketDetailListActivity activity;

    /**
     * Forces a full rebind; it is needed after setList swaps the list, because setList itself does
     * not notify.
     */
    public void notifyData() {
        notifyDataSetChanged();
    }

    public List<RedPacketDetailInfo> getList() {
        return list;
    }

    public void setActivity(RedPacketDetailListActivity activity) {
        this.activity = activity;
    }

    public void setList(List<RedPacketDetailInfo> list) {
        this.list = list;
    }

    public RedPacketDetailAdapter(Context context, List<RedPacketDetailInfo> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every cell uses the shared RecyclerViewHolder built from the red packet detail layout;
        // the view type argument is ignored.
        return RecyclerViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, R.layout.red_packet_detail_cell);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        ImageView head_image = holder.findViewById(R.id.head_image, ImageView.class);
        TextView user_name = holder.findViewById(R.id.user_name, TextView.class);
        TextView role_name = holder.findViewById(R.id.role_name, TextView.class);
        TextView money = holder.findViewById(R.id.money, TextView.class);
        TextView mobile_phone = holder.findViewById(R.id.mobile_phone, TextView.class);
        TextView create_time = holder.findViewById(R.id.create_time, TextView.class);
        holder.findViewById(R.id.cell_bg, View.class);
        CardView role_card = holder.findViewById(R.id.role_card, CardView.class);

        RedPacketDetailInfo redPacketDetailInfo = list.get(position);
        // The avatar shows a placeholder while it loads and the logo if the load fails.
        Glide.with(context)
                .load(redPacketDetailInfo.getHead_image_url())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_default)
                        .error(R.drawable.fourszhan_logo)
                )
                .into(head_image);

        user_name.setText(redPacketDetailInfo.getUser_name());
        role_name.setText(redPacketDetailInfo.getRoleName());
        // The amount gets a yuan suffix, so an amount of 12.5 shows as 12.5元.
        money.setText(redPacketDetailInfo.getAmount() + "元");
        mobile_phone.setText(redPacketDetailInfo.getMobile_phone());
        create_time.setText(redPacketDetailInfo.getCreateTime());

        String[] roles = {"owner", "accountant", "buyer", "repairman"};
        String role_key = redPacketDetailInfo.getRole_key();
        // unknown roles fall back to the first style
        int i = 0;
        // Finds the index of the role key in roles, and that index picks the matching entry from
        // both color arrays; for example "buyer" gives 2, which selects bgcolor3 and textcolor3.
        for (int j = 0; j < 4; j++) {
            if (roles[j].equals(role_key)) {
                i = j;
                break;
            }
        }
        // Both arrays are parallel to roles and must keep the same length and order as it.
        int[] bgColors = {R.color.bgcolor1, R.color.bgcolor2, R.color.bgcolor3, R.color.bgcolor4};
        int[] textColors = {R.color.textcolor1, R.color.textcolor2, R.color.textcolor3, R.color.textcolor4};

        int bgColor = bgColors[i];
        int textColor = textColors[i];
        // getColor resolves a color resource id to its color value through the activity's
        // resources, which is why setActivity has to run before binding.
        role_name.setTextColor(activity.getResources().getColor(textColor));
        role_card.setCardBackgroundColor(activity.getResources().getColor(bgColor));

    }



    public void setItemCheckbUnselectListener(ShoppingCartAdapter.itemCheckbUnselectListener listener) {
        this.checkbUnselectListener = listener;
    }

    private ShoppingCartAdapter.itemCheckbUnselectListener checkbUnselectListener;//单个取消全选切换全选回调

    //单个取消选择
    public interface itemCheckbUnselectListener {
        void checkbUnselectListener(boolean flag, String id);
    }

}

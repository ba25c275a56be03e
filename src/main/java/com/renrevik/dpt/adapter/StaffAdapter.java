/*
 * Binds staff members into cards with an avatar, user, role and account names, and a role badge
 * colored by role key. Tapping a card opens account management for the owner, or a staff detail
 * screen with the member's fields in a bundle for any other role. Both the click handler and the
 * color lookup go through the activity given to setActivity, so it must be set before rows are
 * bound or tapped.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.renrevik.dpt.model.StaffInfo;
import com.renrevik.dpt.ui.activity.AccountManagerActivity;
import com.renrevik.dpt.ui.activity.StaffActivity;
import com.renrevik.dpt.ui.activity.StaffListActivity;

import java.util.HashMap;
import java.util.List;

public class StaffAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public List<StaffInfo> list;
    public static HashMap<String, Boolean> ct_isSelected = new HashMap<String, Boolean>();
    public static final int CART_CHANGE_CHANGE3 = 5;
    private StaffListActivity activity;
    public Handler parentHandler;
    public static Boolean bianji = false;
    private Context context;
    private ShoppingCartAdapter.itemCheckbUnselectListener checkbUnselectListener; // 全选按钮监听

    /**
     * The context is used only to scope Glide loads; navigation and colors use the activity
     * instead.
     */
    public StaffAdapter(Context context, List<StaffInfo> list) {
        this.list = list;
        this.context=context;

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerViewHolder holder = RecyclerViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, R.layout.staff_info_cell);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ImageView head_image = recyclerViewHolder.findViewById(R.id.head_image, ImageView.class);
        TextView user_name = recyclerViewHolder.findViewById(R.id.user_name, TextView.class);
        TextView role_name = recyclerViewHolder.findViewById(R.id.role_name, TextView.class);
        TextView account_name = recyclerViewHolder.findViewById(R.id.account_name, TextView.class);
        View cell_bg = recyclerViewHolder.findViewById(R.id.cell_bg, View.class);
        CardView role_card = recyclerViewHolder.findViewById(R.id.role_card, CardView.class);

        StaffInfo info = list.get(i);

        // Shows img_default while loading and fourszhan_logo if the load fails.
        Glide.with(context).load(info.getHead_image_url()).
                apply(new RequestOptions().placeholder(R.drawable.img_default).error(R.drawable.fourszhan_logo)).into(head_image);
        user_name.setText(info.getUser_name());
        role_name.setText(info.getRole_name());
        account_name.setText(info.getAccount_name());
        cell_bg.setOnClickListener(view ->{
            // getRole_key is compared against "owner", so it must not be null; the owner path
            // starts AccountManagerActivity with no extras.
            if(info.getRole_key().equals("owner")){
                //编辑
                activity.startActivity(new Intent(activity,AccountManagerActivity.class));

            }else{
                Bundle bundle=new Bundle();
                // workerStatus is always "2" from this list; the other extras copy the member's
                // fields.
                bundle.putString("workerStatus","2");
                bundle.putString("account_name",info.getAccount_name());
                bundle.putString("head_image_url",info.getHead_image_url());
                bundle.putString("mobile_phone",info.getMobile_phone());
                bundle.putString("subUserId",info.getSubUserId());
                bundle.putString("user_name",info.getUser_name());
                bundle.putString("role_key",info.getRole_key());
                Intent intent=new Intent(activity, StaffActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });

        String[] role_keys=new String[]{"owner","accountant","buyer","repairman"};
        String role_key=info.getRole_key();
        // The role key picks an index into the two color arrays; a key not in role_keys leaves
        // index 0 and gets the owner's colors. E.g. "buyer" gives 2, so bgcolor3 and textcolor3.
        int index=0;
        for (int j = 0; j < role_keys.length; j++) {
            if(role_keys[j].equals(role_key)){
                index=j;
                break;
            }
        }

        int[] bg_cors=new int[]{R.color.bgcolor1,R.color.bgcolor2,R.color.bgcolor3,R.color.bgcolor4};
        int[] text_cors=new int[]{R.color.textcolor1,R.color.textcolor2,R.color.textcolor3,R.color.textcolor4};
        int bgcolor=bg_cors[index];
        int textcolor=text_cors[index];
        // Resources.getColor turns the color resource ids into color values, which needs the
        // activity to be set.
        role_name.setTextColor(activity.getResources().getColor(textcolor));
        role_card.setCardBackgroundColor(activity.getResources().getColor(bgcolor));

    }

    /**
     * Rebinds every row; no per-item change is reported.
     */
    public void notifyData() {
        this.notifyDataSetChanged();
    }


    /**
     * Returns the backing list itself, so edits through it change what the adapter shows after the
     * next refresh.
     */
    public List<StaffInfo> getList() {
        return list;
    }

    public void setActivity(StaffListActivity activity) {
        this.activity = activity;
    }

    /**
     * 全选按钮回调接口
     */
    public interface itemCheckbUnselectListener {
        void checkbUnselectListener(boolean checked, String pid);
    }

    /*
     * 全选按钮监听
     */
    public void setItemCheckbUnselectListener(ShoppingCartAdapter.itemCheckbUnselectListener chekBu) {
        this.checkbUnselectListener = chekBu;
    }

    /**
     * Replaces the list reference without refreshing; call notifyData afterwards so the view picks
     * up the new rows.
     */
    public void setList(List<StaffInfo> list) {
        this.list = list;
    }
}

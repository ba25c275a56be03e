/*
 * Shows each entry of a JSONArray as a text row and turns taps into choice callbacks, with the
 * behaviour set by duoxuanLabels. Code 100 reports the tapped entry alone. Code 200 toggles
 * entries in a multi-choice set, and code 300 does the same but caps the set at three.
 * Multi-choice results reach OnItemClickListener as one string joined with "、". Row highlighting
 * depends on state set from outside, mPosition in mode 100 and positionArr otherwise; the click
 * handler changes neither and only calls notifyDataSetChanged.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.StaffActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class NewStaffAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Position highlighted in single-choice mode; -1 matches no row, so nothing is highlighted
     * until setmPosition is called.
     */
    private int mPosition = -1;
    public JSONArray list;
    private Context context;
    private int type;
    private ShoppingCartAdapter.itemCheckbUnselectListener checkbUnselectListener;
    private OnItemClickListener listener;//点击事件监听
    /**
     * Kept in tap order, so the joined string lists entries in the order they were chosen; entries
     * are compared by string equality, so two rows with equal text share one slot.
     */
    private List<String> choosedArr = new ArrayList<>();//存储多选选择了的标签

    /**
     * Mode code read on every tap and bind: 100, 200 and 300 select the branches below, while any
     * other value makes taps do nothing and uses positionArr for highlighting.
     */
    private int duoxuanLabels;
    /**
     * Must hold positions as strings, because onBindViewHolder looks up String.valueOf(position);
     * Integer entries would never match.
     */
    private List positionArr = new ArrayList<>();
    private StaffActivity activity;

    public void notifyData() {
        notifyDataSetChanged();
    }

    public NewStaffAdapter(Context context, JSONArray list, int type, int duoxuanLabels,
                           OnItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.duoxuanLabels = duoxuanLabels;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing.
        return list == null ? 0 : list.length();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return RecyclerViewHolder.createViewHolder(viewGroup.getContext(), viewGroup, R.layout.choose_extra_repairman_info);

    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        final TextView tv_choose_info = holder.findViewById(R.id.tv_choose_info, TextView.class);

        try {
            // Each entry is shown through toString, so JSON objects or numbers appear as their
            // JSON text; a failed read is only logged and the row keeps its previous text.
            tv_choose_info.setText(list.get(position).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Reads the entry at tap time, using the position captured when this row was
                    // bound.
                    String current_choose = list.get(position).toString();

                    if (duoxuanLabels == 100) {//单选
                        // 点击事件 传递位置信息
                        listener.onItemClick(view, position, type, current_choose);
                        notifyDataSetChanged();
                    } else if (duoxuanLabels == 200) {
                        //多选 存储以及移除逻辑
                        if (choosedArr.contains(current_choose)) {
                            choosedArr.remove(current_choose);
                        } else {
                            choosedArr.add(current_choose);
                        }
                        // Turns the list's toString into a plain joined string, e.g. [A, B]
                        // becomes A、B; an empty selection gives an empty string.
                        String choosedStr = choosedArr.toString().replace("[", "").replace("]", "").replaceAll(", ", "、");
                        listener.onItemClick(view, position, type, choosedStr);
                        notifyDataSetChanged();
                    } else if (duoxuanLabels == 300) {
                        //多选，最多选3个
                        if (choosedArr.contains(current_choose)) {
                            choosedArr.remove(current_choose);
                        } else {
                            // A fourth distinct entry is ignored, but the callback below still
                            // fires with the unchanged three.
                            if (choosedArr.size() < 3) {
                                choosedArr.add(current_choose);
                            }
                        }
                        String choosedStr = choosedArr.toString().replace("[", "").replace("]", "").replaceAll(", ", "、");
                        listener.onItemClick(view, position, type, choosedStr);
                        notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Background and text colour are set in both branches because holders are reused; without
        // the else branch a recycled row would stay grey.
        if (duoxuanLabels == 100) {
            if (position == getmPosition()) {
                holder.itemView.setBackgroundColor(Color.LTGRAY);
                tv_choose_info.setTextColor(Color.WHITE);
            } else {
                //复用时重置背景色
                holder.itemView.setBackgroundColor(Color.WHITE);
                tv_choose_info.setTextColor(Color.BLACK);
            }
        } else {
            //判断该项是否为选中项
            String position2user = String.valueOf(position);
            if (positionArr.contains(position2user)) {
                holder.itemView.setBackgroundColor(Color.LTGRAY);
                tv_choose_info.setTextColor(Color.WHITE);
            } else {
                //复用时重置背景色
                holder.itemView.setBackgroundColor(Color.WHITE);
                tv_choose_info.setTextColor(Color.BLACK);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int type, String content);
    }

    public interface itemCheckbUnselectListener {
        void checkbUnselectListener(boolean b, String number);
    }

    public JSONArray getList() {
        return list;
    }

    public void setList(JSONArray list) {
        this.list = list;
    }

    public void setPositionArr(List positionArr) {
        this.positionArr = positionArr;
    }

    public List getPositionArr() {
        return positionArr;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setActivity(StaffActivity activity) {
        this.activity = activity;
    }

    public void setItemCheckbUnselectListener(ShoppingCartAdapter.itemCheckbUnselectListener checkbUnselectListener) {
        this.checkbUnselectListener = checkbUnselectListener;
    }
}

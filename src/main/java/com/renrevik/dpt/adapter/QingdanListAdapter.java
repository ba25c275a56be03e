/*
 * Binds a list of quote-request records to rows of a BaseAdapter-backed list view. The constructor
 * or setData supplies the list. getView inflates or reuses a row, caches its child views in a
 * ViewHolder stored as the row's tag, and fills in the model text, status label, brand logo and up
 * to five part thumbnails from the record at that position. The status label and its color both
 * come from the two lookup maps keyed by the record's feedback value, so the two maps must hold
 * the same keys.
 */
package com.renrevik.dpt.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.dpt.R;
import com.renrevik.dpt.model.QingdanListInfo;
import com.renrevik.dpt.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QingdanListAdapter extends BaseAdapter {
    /**
     * Status label per feedback value: 0 awaiting quote, 1 quote done, 2 quote failed.
     */
    private Map<Integer, String> map = new HashMap<>();
    /**
     * Text color per feedback value, parallel to map: 0 and 2 use red, 1 uses dark gray.
     */
    private Map<Integer, String> colorMap = new HashMap<>();

    public List<QingdanListInfo.DataBean> list;

    public QingdanListAdapter(List<QingdanListInfo.DataBean> list) {
        this.list = list;

        map.put(0, "待报价");
        map.put(1, "报价完成");
        map.put(2, "报价失败");

        colorMap.put(0, "#DE181E");
        colorMap.put(1, "#333333");
        colorMap.put(2, "#DE181E");
    }

    /**
     * Replaces the backing list reference, not its contents, and triggers a full redraw; a null
     * list yields zero rows through getCount.
     */
    public void setData(List<QingdanListInfo.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public QingdanListInfo.DataBean getItem(int position) {
        // Reads straight from the list with no range check, so callers pass only positions below
        // getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; all child lookups happen once
        // here and travel in the view's tag, so the else branch just reads them back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(parent.getContext(), R.layout.qingdan_list_item, null);
            holder.ivBrand = convertView.findViewById(R.id.iv_brand);
            holder.tvChexing = convertView.findViewById(R.id.tv_chexing);
            holder.tvRead = convertView.findViewById(R.id.tv_read);
            holder.tvId = convertView.findViewById(R.id.tv_id);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvIsFeedback = convertView.findViewById(R.id.tv_isFeedback);

            // The five thumbnail slots are added in order, so index i of the part image list
            // always lands in slot i.
            holder.mImageViews.add(convertView.findViewById(R.id.iv_main0));
            holder.mImageViews.add(convertView.findViewById(R.id.iv_main1));
            holder.mImageViews.add(convertView.findViewById(R.id.iv_main2));
            holder.mImageViews.add(convertView.findViewById(R.id.iv_main3));
            holder.mImageViews.add(convertView.findViewById(R.id.iv_main4));
            holder.tvBuchongshuoming = convertView.findViewById(R.id.tv_buchongshuoming);
            holder.noImg = convertView.findViewById(R.id.tv_no_img);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Guards against a position past the end of the list; in that case the row is returned
        // without being rebound.
        if (position < list.size()) {
            QingdanListInfo.DataBean dataBean = getItem(position);
            holder.tvChexing.setText(TextUtils.isEmpty(dataBean.getChexing()) ? "暂无车型信息" : dataBean.getChexing());
            holder.tvId.setText(dataBean.getId());


            // A record with feedback 1 whose order status is 8 or 11 shows the cancelled label in
            // red and hides the read marker; every other record takes its label and color from the
            // two maps.
            if (dataBean.getIsFeedback() == 1 && (dataBean.getImageOrderStatus() == 8 || dataBean.getImageOrderStatus()==11 )) {
                holder.tvIsFeedback.setText("已取消");
                holder.tvIsFeedback.setTextColor(Color.parseColor("#DE181E"));
                holder.tvRead.setVisibility(View.GONE);
            } else {
                // The read marker shows only when feedback is nonzero and the process flag is not
                // 1; for example feedback 2 with process 0 shows it, while feedback 1 with process
                // 1 hides it.
                if (dataBean.getIsFeedback() == 0) {
                    holder.tvRead.setVisibility(View.GONE);
                }else {

                    holder.tvRead.setVisibility(View.VISIBLE);
                    if (dataBean.getIsProcess() == 1) {
                        holder.tvRead.setVisibility(View.GONE);
                    } else {
                        holder.tvRead.setVisibility(View.VISIBLE);
                    }
                }
                holder.tvIsFeedback.setText(map.get(dataBean.getIsFeedback()));

                //设置颜色
                holder.tvIsFeedback.setTextColor(Color.parseColor(colorMap.get(Integer.valueOf(dataBean.getIsFeedback()))));
            }


            Glide.with(parent.getContext())
                    .load(dataBean.getBrandImg())
                    .apply(new RequestOptions()
                            .error(R.drawable.fourszhan_logo))
                    .into(holder.ivBrand);


            holder.tvTime.setText(dataBean.getUploadTime());

            String str = dataBean.getDecsiption();
            holder.tvBuchongshuoming.setText(TextUtils.isEmpty(str) ? "无" : str);

            // All slots are hidden first because a recycled row may still show images from a
            // record with more parts.
            for (ImageView iv : holder.mImageViews) {
                iv.setVisibility(View.GONE);
            }

            if (dataBean.getPartsImage() != null) {
                // The condition i <= 4 caps the loop at the five slots; with seven part images
                // only the first five load, each with rounded corners and a fallback image on
                // error.
                for (int i = 0; i < dataBean.getPartsImage().size() && i <= 4; i++) {
                    holder.mImageViews.get(i).setVisibility(View.VISIBLE);
                    Glide
                            .with(parent.getContext())
                            .load(dataBean.getPartsImage().get(i))
                            .apply(new RequestOptions().error(R.drawable.img_default).transform(new GlideRoundTransform(parent.getContext(), 4)))
                            .into(holder.mImageViews.get(i));
                }
                // The no-image hint appears only when the list of part images is non-null and
                // empty.
                if (dataBean.getPartsImage().size()==0){
                    holder.noImg.setVisibility(View.VISIBLE);
                }else {
                    holder.noImg.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    class ViewHolder {
        ImageView ivBrand;
        TextView tvChexing;
        TextView tvIsFeedback;
        View tvRead;
        TextView tvId;
        TextView tvTime;
        TextView tvBuchongshuoming;
        View noImg;

        /**
         * Holds the five thumbnail views in slot order, filled once when the row is inflated.
         */
        ArrayList<ImageView> mImageViews = new ArrayList<>();
    }
}

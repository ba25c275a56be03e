/*
 * Binds assembly rows for a RecyclerView. Each row shows a sequence, a name, a code and a price,
 * plus a flow layout holding up to five supplier product chips and then a "More" chip. Every click
 * goes to a single AssemblyDetailItemListener, set through setListener, with the row position
 * captured at bind time. A parallel list of ProductItemStatus flags, one per row, is filled in the
 * constructor and handed to loadMore, so the listener can keep per-row state outside the recycled
 * views.
 */
package com.renrevik.dpt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.model.AssemblyFourthDegreeInfo;
import com.renrevik.dpt.view.OeFlowLayout;

import java.util.List;

public class AssemblyDetailAdapter extends RecyclerView.Adapter<AssemblyDetailAdapter.ViewHolder> {
    private static final String TAG = "AssemblyDetailAdapter";
    /**
     * Row data; its size drives getItemCount, and each index also indexes productItemStatusList.
     */
    private List<AssemblyFourthDegreeInfo.DataBean> list;

    private Context mContext;
    private AssemblyDetailItemListener listener;

    /**
     * Caller-owned list shared with the listener; the constructor appends to it rather than
     * replacing it.
     */
    private List<ProductItemStatus> productItemStatusList;

    public AssemblyDetailAdapter(List<AssemblyFourthDegreeInfo.DataBean> list, Context context, List<ProductItemStatus> productItemStatusList) {
        this.list = list;
        this.mContext = context;
        this.productItemStatusList = productItemStatusList;

        // Appends one false flag per row after any entries already present, so get(position) in
        // onBindViewHolder lines up with rows only when the caller passes an empty list; e.g. 3
        // rows into an empty list give flags at indexes 0, 1 and 2.
        for (AssemblyFourthDegreeInfo.DataBean item : list) {
            ProductItemStatus productItemStatus = new ProductItemStatus();
            productItemStatus.result = false;
            productItemStatusList.add(productItemStatus);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_assembly_detail, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        AssemblyFourthDegreeInfo.DataBean dataBean = list.get(position);
        // Holders are recycled, so chips from the row previously bound to this holder must be
        // cleared before initFlex adds new ones, otherwise they would pile up.
        holder.flexboxLayout.removeAllViews();
        holder.tvAssemblyNum.setText(dataBean.getPic_sequence());
        // An empty timer name falls back to the kps name; any non-empty timer name is shown
        // instead.
        if (dataBean.getTimer_name().equals("")) {
            holder.tvAssemblyName.setText(dataBean.getKps_name());
        } else
            holder.tvAssemblyName.setText(dataBean.getTimer_name());
        //设置名称滚动显示
        holder.tvAssemblyName.setSelected(true);
        holder.tvAssemblyOENum.setText(dataBean.getKps_code_tmp());
        holder.tvAssemblyPrice.setText(dataBean.getPrice());
        // position is the final parameter captured at bind time; the listener gets it as both
        // position and id, with a null parent.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(null, v, position, position);
                }
            }
        });
        ProductItemStatus status = productItemStatusList.get(position);
        // Rows with a null or empty supplier list keep an empty flow layout and get no More chip.
        if (dataBean.getSupplierProductList() != null && dataBean.getSupplierProductList().size() > 0) {
            // The row position is stored on the flow layout before its chips are built.
            holder.flexboxLayout.position = position;
            initFlex(holder, dataBean, position, status);
        }
    }

    private void initFlex(final ViewHolder holder, final AssemblyFourthDegreeInfo.DataBean dataBean, final int position, final ProductItemStatus status) {
        // Each chip is tagged "Item". Its brand and cost price call goodsDetail and its image
        // calls addCart, all passing the same row position and that chip's product.
        for (final AssemblyFourthDegreeInfo.DataBean.ProductItem productItem : dataBean.getSupplierProductList()) {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.item_assembly_oe, holder.flexboxLayout, false);
            view.setTag("Item");
            TextView tvBrand = view.findViewById(R.id.tv1);
            tvBrand.setText(productItem.getBrandName());
            tvBrand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.goodsDetail(null, v, position, productItem);
                    }
                }
            });
            TextView tvCostPrice = view.findViewById(R.id.tv2);
            tvCostPrice.setText("¥" + productItem.getCostPrice());
            tvCostPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.goodsDetail(null, v, position, productItem);
                    }
                }
            });
            ImageView imageView = view.findViewById(R.id.iv);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.addCart(null, v, position, productItem);
                    }
                }

            });

            holder.flexboxLayout.addView(view);

            // The layout was cleared in onBindViewHolder, so the child count equals the chips
            // added so far, and the loop stops after the fifth; with 8 products, 5 chips are added
            // and the More chip then makes 6 children.
            if (holder.flexboxLayout.getChildCount() >= 5) {
                break;
            }
        }
        // The More chip is added after the loop in every case, even when there are fewer than five
        // products.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_assembly_oe_more, holder.flexboxLayout, false);
        view.setTag("More");
        holder.flexboxLayout.addView(view);
        // findViewById searches the whole flow layout tree and returns the first match; the null
        // check skips the click wiring when no view has ll_root.
        View root = holder.flexboxLayout.findViewById(R.id.ll_root);
        if (root != null) {
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // loadMore receives the full supplier list, not just the chips shown,
                        // together with this row's status flag.
                        listener.loadMore(v, position, dataBean, dataBean.getSupplierProductList(), status);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(AssemblyDetailItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for clicks inside a row; this adapter always passes parent as null.
     */
    public interface AssemblyDetailItemListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);

        void goodsDetail(AdapterView<?> parent, View view, int position, AssemblyFourthDegreeInfo.DataBean.ProductItem productItem);

        void loadMore(View view, int position, AssemblyFourthDegreeInfo.DataBean dataBean, List<AssemblyFourthDegreeInfo.DataBean.ProductItem> productItemlist, ProductItemStatus status);

        void addCart(AdapterView<?> parent, View view, int position, AssemblyFourthDegreeInfo.DataBean.ProductItem tagNode);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvAssemblyName;
        public TextView tvAssemblyNum;
        public TextView tvAssemblyPrice;
        public TextView tvAssemblyOENum;

        public Button button;
        public OeFlowLayout flexboxLayout;

        public ViewHolder(View view) {
            super(view);
            tvAssemblyName = view.findViewById(R.id.tv_assembly_name);
            tvAssemblyNum = view.findViewById(R.id.tv_assembly_num);
            tvAssemblyOENum = view.findViewById(R.id.tv_oe_num);
            tvAssemblyPrice = view.findViewById(R.id.tv_assembly_price);
            button = view.findViewById(R.id.bt_add);

            flexboxLayout = view.findViewById(R.id.flex);
        }
    }

    /**
     * Per-row flag created false in the constructor; the adapter never reads or changes result, it
     * only passes the object to loadMore.
     */
    public class ProductItemStatus {
        public boolean result;
    }
}

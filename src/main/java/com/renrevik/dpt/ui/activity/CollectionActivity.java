/*
 * Shows the current session's saved products as a swipeable, pull-to-refresh list and lets the
 * user open, add to cart or delete entries. Every change is a POST whose success callback is
 * routed by URL. A delete or cart add shows a toast and then refetches the list, and each fetch
 * replaces the rows, reverses their order and clears any selection. In edit mode rows are chosen
 * by position: idList holds row indices, and the select-all checkbox and the bulk delete button
 * are kept in step with it. The list is refetched on every resume and on pull-down.
 */
package com.renrevik.dpt.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.CollectionAdapter;
import com.renrevik.dpt.model.CollectionListInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionActivity extends BaseActivity implements View.OnClickListener, CollectionAdapter.OnButtonClickListener, CompoundButton.OnCheckedChangeListener,
        NetWorker.OnNetWorkListener, SpringView.OnFreshListener {
    /**
     * Select-all box; its listener is onCheckedChanged, which also fires when code calls
     * setChecked and the checked state actually changes.
     */
    private CheckBox cbAll;
    private LinearLayout llBianji;
    private TextView tvClear;
    private TextView tvBianji;
    private View llData;
    private SpringView mSpringView;
    private SwipeMenuRecyclerView xlistView;
    private CollectionAdapter mAdapter;
    /**
     * Passed to the adapter at construction and again through setFlag on each toggle of the edit
     * button.
     */
    private boolean isEdit = false;
    /**
     * Rows in display order, which is the server's order reversed; the swipe, click and delete
     * handlers all index into it by adapter position.
     */
    private List<CollectionListInfo.DataBean> mData = new ArrayList<>();
    /**
     * Chosen rows as row indices in string form such as "0" and "2", not collection ids; they only
     * hold for the current mData and are mapped to ids at bulk delete time.
     */
    private List<String> idList = new ArrayList<>();
    private RelativeLayout rlDelete;
    private TextView btnDeleteAll;
    private View nullPager;
    /**
     * Holds whichever confirmation dialog was built last; the button listeners read this field
     * when clicked.
     */
    private AlertDialog mDialog;

    /**
     * Builds the same right-side menu for every row; the order of the two addMenuItem calls fixes
     * menu position 0 as add to cart and 1 as delete, which mMenuItemClickListener tests.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // MATCH_PARENT 自适应高度，保持和Item一样高
        int width = getResources().getDimensionPixelSize(R.dimen.dp_60);
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Used as top and bottom margin so each button sits inside the row's padding.
        int size = getResources().getDimensionPixelSize(R.dimen.shopping_padding);

        // 添加右侧的，如果不添加，则右侧不会出现菜单。

        SwipeMenuItem addToCartItem = new SwipeMenuItem(this)
                .setBackground(R.drawable.select_bg_btn_shopcart_add_collect)
                .setText("加入\n购物车")
                .setTextColor(Color.parseColor("#fff9f6"))
                .setWidth(width)
                .setHeight(height)
                .setMargins(0, size, 0, size);
        rightMenu.addMenuItem(addToCartItem);
        SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                .setBackground(R.drawable.select_bg_btn_shopcart_buy)
                .setText("删除")
                .setTextColor(Color.parseColor("#fefcfa"))
                .setWidth(width)
                .setHeight(height)
                .setMargins(0, size, 0, size);
        rightMenu.addMenuItem(deleteItem);
    };

    /**
     * Position 0 adds the row's product to the cart at once; any other right-side position asks
     * for confirmation before deleting only that row.
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();

            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            // Looked up before the direction check, so adapterPosition must be a valid index into
            // mData.
            CollectionListInfo.DataBean dataBean = mData.get(adapterPosition);
            // -1 为右侧菜单
            if (direction == -1) {
                if (menuPosition == 0) {
                    collectAddToCart(dataBean);
                } else {
                    // Same dialog layout as initDialog; the views with ids yes and no are
                    // relabelled as cancel and confirm.
                    View inflate = View.inflate(CollectionActivity.this, R.layout.dialog2_layout, null);
                    mDialog = new AlertDialog.Builder(CollectionActivity.this).setView(inflate).create();
                    mDialog.setCanceledOnTouchOutside(false);
                    TextView dialog_message = inflate.findViewById(R.id.dialog_message);
                    dialog_message.setText("确定要清空所有收藏的商品吗");
                    TextView yes = inflate.findViewById(R.id.yes);
                    yes.setText("取消");
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    });
                    TextView no = inflate.findViewById(R.id.no);
                    no.setText("确认");
                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                            // A null view is fine because onDeleteClick only uses the position,
                            // which is captured from the tap that opened the dialog.
                            onDeleteClick(null, adapterPosition);
                        }
                    });
                    mDialog.show();
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);

        assignViews();

        tvClear.setOnClickListener(this);
        tvBianji.setOnClickListener(this);

        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setListener(this);

        // The adapter gets the very list objects this activity works on, and they are never
        // reassigned, only cleared and refilled, so a notifyDataSetChanged is all a change needs.
        if (mAdapter == null) {
            mAdapter = new CollectionAdapter(mData, idList, isEdit);
            mAdapter.setOnButtonClickListener(this);
        }
        xlistView.setSwipeMenuCreator(swipeMenuCreator);
        xlistView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        xlistView.setLayoutManager(new LinearLayoutManager(this));
        xlistView.setAdapter(mAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here keeps the list current each time the activity returns to the foreground,
        // including the first start.
        getCollectList();
    }

    /**
     * Must run before any listener or setCollectList touches the view fields.
     */
    private void assignViews() {
        llBianji = findViewById(R.id.ll_bianji);
        tvClear = findViewById(R.id.tv_clear);
        tvBianji = findViewById(R.id.tv_bianji);
        llData = findViewById(R.id.ll_data);
        mSpringView = findViewById(R.id.sv_collection);
        xlistView = findViewById(R.id.shop_car_list);
        rlDelete = findViewById(R.id.rl_delete);
        cbAll = findViewById(R.id.cb_all);
        btnDeleteAll = findViewById(R.id.btn_delete_all);
        nullPager = findViewById(R.id.null_pager);
        TextView viewById = findViewById(R.id.textView);
        viewById.setText("您还未收藏过商品");

        findViewById(R.id.top_view_back).setOnClickListener(view -> finish());

        cbAll.setOnCheckedChangeListener(this);
        btnDeleteAll.setOnClickListener(this);
    }

    /**
     * Example: server data [A, B, C] is copied backwards into tempList, giving mData [C, B, A].
     * With zero rows the empty page is shown and the list and edit bar are hidden; otherwise the
     * reverse.
     */
    private void setCollectList(CollectionListInfo collectionListInfo) {
        mData.clear();
        // The chosen row positions belong to the old list, so none stays chosen and the bulk
        // delete button is turned off.
        idList.clear();
        switchButton();
        ArrayList<CollectionListInfo.DataBean> tempList = new ArrayList<>();
        for (int i = collectionListInfo.getData().size() - 1; i >= 0; i--) {
            CollectionListInfo.DataBean data = collectionListInfo.getData().get(i);
            tempList.add(data);
        }
        mData.addAll(tempList);
        if (mData.size() == 0) {
            nullPager.setVisibility(View.VISIBLE);
            llData.setVisibility(View.GONE);
            llBianji.setVisibility(View.GONE);
        } else {
            llData.setVisibility(View.VISIBLE);
            llBianji.setVisibility(View.VISIBLE);
            nullPager.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                initDialog();

                break;
            case R.id.btn_delete_all://商品删除
                // Each stored index is parsed back to an int and mapped to that row's id; idList
                // ["0", "2"] with row ids 7, 8, 9 sends ["7", "9"].
                ArrayList<String> collectIds = new ArrayList<>();
                for (String s : idList) {
                    collectIds.add("" + mData.get(Integer.parseInt(s)).getId());
                }
                collectDelete(collectIds);
                break;
            case R.id.tv_bianji:
                // Toggling flips the bottom delete bar and the button label, then pushes the new
                // mode to the adapter and redraws the rows.
                if (!isEdit) {
                    isEdit = true;
                    rlDelete.setVisibility(View.VISIBLE);
                    tvBianji.setText("完成");
                } else {
                    isEdit = false;
                    rlDelete.setVisibility(View.GONE);
                    tvBianji.setText("编辑");
                }
                mAdapter.setFlag(isEdit);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    //清空所有收藏商品
    private void initDialog() {
        // Cancelling only closes the dialog; confirming sends the ids of all rows in one delete
        // request.
        View inflate = View.inflate(this, R.layout.dialog2_layout, null);
        mDialog = new AlertDialog.Builder(this).setView(inflate).create();
        mDialog.setCanceledOnTouchOutside(false);
        TextView dialog_message = inflate.findViewById(R.id.dialog_message);
        dialog_message.setText("确定要清空所有收藏的商品吗");
        TextView yes = inflate.findViewById(R.id.yes);
        yes.setText("取消");
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        TextView no = inflate.findViewById(R.id.no);
        no.setText("确认");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                ArrayList<String> collectIds = new ArrayList<>();

                // Reads mData at the moment of confirming, not when the dialog was opened.
                for (CollectionListInfo.DataBean dataBean : mData) {
                    collectIds.add("" + dataBean.getId());
                }
                collectDelete(collectIds);
            }
        });
        mDialog.show();
    }

    /**
     * 删除商品
     *
     * @param view
     * @param position
     */
    @Override
    public void onDeleteClick(View view, int position) {
        // Wraps the one row's id in a list so single and bulk delete share collectDelete and its
        // response handling.
        ArrayList<String> collectIds = new ArrayList<>();
        collectIds.add("" + mData.get(position).getId());
        collectDelete(collectIds);
    }

    /**
     * 添加到购物车点击事件
     *
     * @param view
     * @param position
     */
    @Override
    public void onAddToCartClick(View view, int position) {
        collectAddToCart(mData.get(position));
    }

    @Override
    public void onCheckChangeListener(CompoundButton buttonView, boolean isChecked, int position) {
        //这是管理品的选择按钮的逻辑
        if (idList.size() == mData.size()) {
            cbAll.setChecked(true);
        } else {
            cbAll.setChecked(false);
        }
        switchButton();
    }

    @Override
    public void onItemClickLisener(int position) {
        // Each extra is built with "" + value, so all are passed as Strings and a null field
        // arrives as the text "null".
        CollectionListInfo.DataBean data = mData.get(position);
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("good_id", "" + data.getProductId());
        intent.putExtra("supplierCode", "" + data.getSupplierCode());
        intent.putExtra("name", "" + data.getProductName());
        intent.putExtra("pnid", "" + data.getPnId());
        intent.putExtra("spid", "" + data.getSpId());
        startActivity(intent);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking marks every index from 0 to size - 1, replacing any partial selection.
        if (isChecked) {
            idList.clear();
            for (int i = 0; i < mData.size(); i++) {
                idList.add("" + i);
            }
        } else {
            // Clears only when every row was chosen, meaning the user unticked the box itself
            // rather than one row.
            if (idList.size() == mData.size()) {
                idList.clear();

            }

        }
        mAdapter.notifyDataSetChanged();
        switchButton();
    }

    //是否启用删除按钮
    public void switchButton() {
        // Called after each selection change and each reload, so the button is disabled whenever
        // idList is empty.
        if (idList.size() > 0) {
            btnDeleteAll.setEnabled(true);
        } else {
            btnDeleteAll.setEnabled(false);
        }
    }

    //删除商品
    private void collectDelete(ArrayList<String> collectIds) {
        // The id list is turned into JSON text by the inherited gson and stored as a string value
        // under collectIds, beside the session object. If building the body throws JSONException,
        // no request is sent and nothing is shown.
        try {
            JSONObject object = new JSONObject();
            object.putOpt("collectIds", gson.toJson(collectIds));
            object.putOpt("session", SESSION.getInstance().toJson2());
            // The reply is handled in onNetWorkResponseSuccess, keyed by this same URL.
            NetWorker.getInstance(CollectionActivity.this).setDialog(new LoadingDialog(this)).doPost("https://api.mall.example/productCollect/delectProductCollect.shtml", object.toString(), null);

        } catch (JSONException e) {
        }
    }

    //加入购物车
    private void collectAddToCart(CollectionListInfo.DataBean dataBean) {
        // Copies the row's product fields into the cart request, with number fixed at 1; as with
        // delete, a JSONException means no request is sent.
        try {
            JSONObject object = new JSONObject();
            object.putOpt("session", SESSION.getInstance().toJson2());
            object.put("productId", dataBean.getProductId());
            object.put("supplierCode", dataBean.getSupplierCode());
            object.put("stock", dataBean.getStock());
            object.put("spid", dataBean.getSpId());
            object.put("pnid", dataBean.getPnId());
            object.put("mainImage", dataBean.getImgThumb());
            object.put("productName", dataBean.getProductName());
            object.put("factorySn", dataBean.getFactorySn());
            object.put("shopPrice", dataBean.getShopPrice());
            object.put("number", 1);
            object.put("tmpPrice", dataBean.getTmpPrice());

            NetWorker.getInstance(CollectionActivity.this).setDialog(new LoadingDialog(this)).doPost("https://api.mall.example/productCollect/insertCart.shtml", object.toString(), null);
        } catch (JSONException e) {

        }
    }

    //获得收藏列表
    private void getCollectList() {
        // The body is only the session JSON; the reply reaches setCollectList through
        // onNetWorkResponseSuccess.
        NetWorker.getInstance(CollectionActivity.this).setDialog(new LoadingDialog(this)).doPost(
                "https://api.mall.example/productCollect/getProductCollect.shtml",
                SESSION.getInstance().toJson().toString(), null);
    }

    @Override
    public void onNetWorkFailure(String url, String responseString, Bundle extra) {
        // Both this and onNetWorkResponse close the pull-down header, so it is closed whether the
        // request fails or gets a response.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String responseString, Bundle extra) {
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String responseString, Bundle extra) {
        // Routes by exact URL, so these strings must match those given to doPost. Delete and cart
        // add share a branch: each shows its own toast, then refetches, which also clears the
        // selection through setCollectList.
        switch (url) {
            case "https://api.mall.example/productCollect/getProductCollect.shtml":
                CollectionListInfo collectionListInfo = gson.fromJson(responseString, CollectionListInfo.class);
                setCollectList(collectionListInfo);
                break;
            case "https://api.mall.example/productCollect/delectProductCollect.shtml":
            case "https://api.mall.example/productCollect/insertCart.shtml":
                if (TextUtils.equals(url,"https://api.mall.example/productCollect/delectProductCollect.shtml")){
                    ToastUtil.showToast(CollectionActivity.this, "删除成功");
                }else{
                    ToastUtil.showToast(CollectionActivity.this,"加入购物车成功");
                }
                getCollectList();
                break;
        }
    }

    @Override
    public void onRefresh() {
        getCollectList();
    }


    @Override
    public void onLoadmore() {

    }
}

/*
 * Shows the user's shopping cart as a swipeable list, with a bottom bar that either totals and
 * checks out the selected items or, in edit mode, moves them to the collection or deletes them.
 * Every load goes through cartList, which asks SESSION for the login state and, for a certified
 * login, posts the cart list request. onNetWorkResponseSuccess dispatches on the request URL, and
 * each collect, update or delete success calls cartList again, so the screen is redrawn from the
 * server. Selection lives in static fields of ShoppingCartAdapter: delContactsIdSet holds the
 * selected spid strings, ct_isSelected maps spid to a checked flag, and bianji marks edit mode.
 * The swipe menu passes row actions to messageHandler by calling handleMessage directly, so they
 * run at once on the caller's thread.
 */
package com.renrevik.dpt.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrevik.dpt.FourSZhanApp;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.ShoppingCartAdapter;
import com.renrevik.dpt.model.CollectGoods;
import com.renrevik.dpt.model.GoodsListInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.ShopCartInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.activity.CategoryActivity;
import com.renrevik.dpt.ui.activity.CheckOutActivity;
import com.renrevik.dpt.ui.activity.LogininActivity;
import com.renrevik.dpt.ui.activity.MainActivity;
import com.renrevik.dpt.ui.base.BaseFragment;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.LoadingDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click listener, row-checkbox listener, network callback and
 * pull-to-refresh listener, so each of those paths ends in the methods below rather than in
 * separate objects.
 */
public class ShoppingCartFragment extends BaseFragment implements View.OnClickListener, ShoppingCartAdapter.itemCheckbUnselectListener, NetWorker.OnNetWorkListener, SpringView.OnFreshListener {
    private static final String TAG = "ShoppingCartFragment";
    /**
     * Four mutually exclusive state panels: empty cart, filled list, not logged in and no network.
     * goneEverything hides all four before one of them is shown.
     */
    private View shopCarNull, shopCarIsnot, shopCarNologin, shopCarNonet;
    private TextView tvLogin, tvSign;

    private SwipeMenuRecyclerView xlistView;

    private ImageView back;

    private TextView ctShoppingTvBianji;//编辑
    /**
     * Kept in step with ShoppingCartAdapter.bianji by the edit button, and read by setShopCart to
     * pick which bottom bar to bring back.
     */
    private boolean ctIsedit = false;//计算完成是否可以编辑

    private View ctShoppingcartRlQujiesuan;// 去结算布局
    private TextView ctShoppingcartTvQujiesuanHj;//合计
    private TextView ctShoppingcartTvQujiesuanQjsNum;//去结算
    private CheckBox ctShoppingcartCheckbQujiesuanQx;//去结算全选

    private View ctShoppingcartRlShanchu;//删除布局
    private CheckBox ctShoppingcartCheckbShanchuQx;//删除全选
    private View ctShoppingcartTvShanchuYrscj;//移入收藏
    private View ctShoppingcartTvShanchuSc;//删除

    /**
     * Set only from the "isActivity" argument and only used to decide whether the back arrow is
     * shown.
     */
    private boolean mIsActivity = false;

    private ShoppingCartAdapter shopCarAdapter;

    /**
     * Both delete confirmations (swipe and batch) reuse this field, so the button listeners
     * dismiss whichever dialog was created last.
     */
    private AlertDialog mDialog;

    // 左滑菜单
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, i) -> {
        // Both swipe buttons use the same width and the same top and bottom margin. getResources
        // needs the fragment to be attached when the list builds a row's menu.
        int width = getResources().getDimensionPixelSize(R.dimen.dp_55);
        int margins = getResources().getDimensionPixelSize(R.dimen.shopping_padding);
        SwipeMenuItem addCollect = new SwipeMenuItem(getContext())
                .setBackground(R.drawable.select_bg_btn_shopcart_add_collect)
                .setText("加入\n收藏")
                .setTextColor(Color.parseColor("#fff9f6"))
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setMargins(0, margins, 0, margins);
        // Added first, so it is right-menu position 0, which mMenuItemClickListener turns into
        // message 6 (add to collection).
        rightMenu.addMenuItem(addCollect);
        SwipeMenuItem buyItem= new SwipeMenuItem(getContext())
                .setBackground(R.drawable.select_bg_btn_shopcart_buy)
                .setText("删除")
                .setTextColor(Color.parseColor("#fefcfa"))
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setMargins(0, margins, 0, margins);
        // Position 1. Any right-menu position other than 0 opens the delete confirmation.
        rightMenu.addMenuItem(buyItem);
    };

    /**
     * Holds the items from the last list response. The same list object is handed to the adapter
     * when it is created, and every refresh clears and refills it in place rather than replacing
     * the reference.
     */
    private List< GoodsListInfo> mGoodsListInfo = new ArrayList<>();

    //点击事件
    private SwipeMenuItemClickListener mMenuItemClickListener=new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before acting, so a row that is about to be removed or redrawn is
            // not left open.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); //左侧还是右侧菜单
            int menuPosition = menuBridge.getPosition();//菜单在Item中的position
            // adapterPosition is used directly as an index into mGoodsListInfo, which assumes the
            // list has no header rows shifting positions.
            GoodsListInfo goods = mGoodsListInfo.get(adapterPosition);
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                if (menuPosition == 0) {
                    Message message = new Message();
                    message.what = 6;
                    message.obj = goods;
                    // handleMessage is called directly instead of sending the message, so the
                    // collect request starts synchronously inside this click.
                    messageHandler.handleMessage(message);
                } else {
                    /**
                     * 自定义提示框
                     */
                    LayoutInflater inflater1 = LayoutInflater.from(getContext());
                    View v = inflater1.inflate(R.layout.dialog2_layout, null);//加載佈局
                    mDialog = new AlertDialog.Builder(getContext()).setView(v).create();
                    mDialog.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
                    TextView mess = v.findViewById(R.id.dialog_message);
                    TextView yes, no;
                    mess.setText("确定删除此商品？");
                    // The view with id yes is labelled cancel and only dismisses. The confirming
                    // action is on the view with id no.
                    yes = v.findViewById(R.id.yes);
                    yes.setText("取消");
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            mDialog.dismiss();
                        }
                    });
                    no = v.findViewById(R.id.no);
                    no.setText("确认");
                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            // Confirming reuses the handler's case 1, which clears this item's
                            // selection before posting the delete.
                            mDialog.dismiss();
                            Message message = new Message();
                            message.what = 1;
                            message.obj = goods;
                            messageHandler.handleMessage(message);
                        }
                    });
                    mDialog.show();
                }
            }
        }
    };

    /**
     * Created in ctMessagehandle during onCreateView, and later assigned to the adapter's
     * parentHandler, so it must exist before setShopCart first builds the adapter.
     */
    public Handler messageHandler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Util.checkUserStatus(getContext());
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        View shopView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shopcart, null);
        // initView runs first because it finds the bottom-bar views and title that the handler
        // cases and setShopCart use later.
        initView(shopView);
        initBtn(shopView);
        ctMessagehandle();
        shopCarNull = shopView.findViewById(R.id.shop_car_null);
        shopCarIsnot = shopView.findViewById(R.id.shop_car_isnot);
        shopCarNologin = shopView.findViewById(R.id.shop_car_no_login);
        tvLogin = shopView.findViewById(R.id.tv_login);
        tvSign = shopView.findViewById(R.id.tv_go_sign);
        shopCarNonet = shopView.findViewById(R.id.shop_car_nonet);
        xlistView = shopView.findViewById(R.id.shop_car_list);
        // Pulling down calls onRefresh, which reloads through cartList. Each network callback ends
        // the refresh animation.
        svShopcar = shopView.findViewById(R.id.sv_shopcar);
        DefaultHeader header = new DefaultHeader(getContext());
        svShopcar.setHeader(header);
        svShopcar.setListener(this);
        return shopView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded on every resume, so changes made on other screens show up when the
        // user returns.
        MainActivity.setMainStatus(0);
        cartList();
    }

    /**
     * Hides only the four state panels. The edit button and the bottom bars are managed separately
     * by each caller.
     */
    private void goneEverything() {
        shopCarNull.setVisibility(View.GONE);
        shopCarIsnot.setVisibility(View.GONE);
        shopCarNologin.setVisibility(View.GONE);
        shopCarNonet.setVisibility(View.GONE);
    }

    private void initBtn(View root) {
        root.findViewById(R.id.btn_go_buy).setOnClickListener(this);
        root.findViewById(R.id.tv_go_sign).setOnClickListener(this);
        root.findViewById(R.id.btn_refresh).setOnClickListener(this);
    }

    private void ctMessagehandle() {
        // The no-argument Handler binds to the looper of the thread running onCreateView. The
        // callers here invoke handleMessage directly, so that looper does not delay them.
        messageHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                GoodsListInfo goods;
                switch (msg.what) {
                    case 1: // 单个删除商品
                        goods = (GoodsListInfo) msg.obj;
                        // Both removals take the spid String, so the ArrayList removes by value,
                        // not by index.
                        ShoppingCartAdapter.delContactsIdSet.remove(goods.spid);//删除id
                        ShoppingCartAdapter.ct_isSelected.remove(goods.spid);//删除是否选中
                        deleteGoods(goods);
                        // The size is checked before the server answers, so 1 means the item being
                        // deleted is the last one and the empty state is shown at once. Otherwise
                        // the redraw waits for cartList after the delete response.
                        if (mGoodsListInfo.size() == 1) {
                            shopCarNull.setVisibility(View.VISIBLE);
                            shopCarIsnot.setVisibility(View.GONE);
                            ctShoppingcartRlQujiesuan.setVisibility(View.GONE);
                            ctShoppingcartRlShanchu.setVisibility(View.GONE);
                            ctShoppingTvBianji.setVisibility(View.GONE);
                        }
                        break;
                    case 2: // 更新商品数量
                        goods = (GoodsListInfo) msg.obj;
                        // The new quantity travels in arg2. arg1 is not read for this case.
                        int newNumber = msg.arg2;
                        updateGoods(goods, newNumber);
                        break;
                    case 5: //编辑全选按钮
                        // arg1 1 unticks both select-all boxes, and any other value ticks them.
                        // Both are set together so the pay bar and the delete bar stay in
                        // agreement.
                        if (msg.arg1 == 1) {
                            ctShoppingcartCheckbShanchuQx.setChecked(false);
                            ctShoppingcartCheckbQujiesuanQx.setChecked(false);
                        } else {
                            ctShoppingcartCheckbShanchuQx.setChecked(true);
                            ctShoppingcartCheckbQujiesuanQx.setChecked(true);
                        }
                        break;
                    case 6: // 添加到收藏
                        goods = (GoodsListInfo) msg.obj;
                        addToCollect2(goods);
                        break;
                    // Same effect as case 5, under a separate code.
                    case 7: //未选中改变状态
                        if (msg.arg1 == 1) {
                            ctShoppingcartCheckbShanchuQx.setChecked(false);
                            ctShoppingcartCheckbQujiesuanQx.setChecked(false);
                        } else {
                            ctShoppingcartCheckbShanchuQx.setChecked(true);
                            ctShoppingcartCheckbQujiesuanQx.setChecked(true);
                        }
                        break;
                }
            }
        };
    }

    private void initView(View root) {
        View tvTitle = root.findViewById(R.id.tv_title);
        back = root.findViewById(R.id.top_view_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // With no arguments the back arrow is hidden. With arguments whose isActivity is false,
        // its visibility is left as the layout sets it.
        Bundle bundle = getArguments();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.setMarginStart((int) Util.dip2px(getContext(), 15));
        if (bundle != null) {
            mIsActivity = bundle.getBoolean("isActivity");
            if (mIsActivity) {
                back.setVisibility(View.VISIBLE);
            }
        } else {
            back.setVisibility(View.GONE);
        }

        // The horizontal-centre rule is added in every case, so the title stays centred and the 15
        // dp start margin only applies alongside it.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvTitle.setLayoutParams(params);

        ctShoppingTvBianji = root.findViewById(R.id.ct_shopping_tv_bianji);//编辑
        ctShoppingTvBianji.setOnClickListener(this);
        ctShoppingcartRlQujiesuan = root.findViewById(R.id.ct_shoppingcart_rl_qujiesuan);
        ctShoppingcartTvQujiesuanHj = root.findViewById(R.id.tv_shopcart_pay_price);//合计
        ctShoppingcartTvQujiesuanQjsNum = root.findViewById(R.id.ct_shoppingcart_tv_qujiesuan_qjs_num);//去结算
        ctShoppingcartTvQujiesuanQjsNum.setOnClickListener(this);
        ctShoppingcartRlShanchu = root.findViewById(R.id.ct_shoppingcart_rl_shanchu);
        ctShoppingcartCheckbQujiesuanQx = root.findViewById(R.id.ct_shoppingcart_checkb_qujiesuan_qx);
        ctShoppingcartCheckbQujiesuanQx.setOnClickListener(this);
        ctShoppingcartCheckbShanchuQx = root.findViewById(R.id.ct_shoppingcart_checkb_shanchu_qx);
        ctShoppingcartCheckbShanchuQx.setOnClickListener(this);
        ctShoppingcartTvShanchuYrscj = root.findViewById(R.id.ct_shoppingcart_tv_shanchu_yrscj);
        ctShoppingcartTvShanchuYrscj.setOnClickListener(this);
        ctShoppingcartTvShanchuSc = root.findViewById(R.id.ct_shoppingcart_tv_shanchu_sc);
        ctShoppingcartTvShanchuSc.setOnClickListener(this);
    }

    //设置购物车
    public void setShopCart() {
        // Rebuilds the whole cart view from mGoodsListInfo and the current selection. It is called
        // after each successful list response.
        goneEverything();
        if (mGoodsListInfo.size() == 0) {
            shopCarNull.setVisibility(View.VISIBLE);
            ctShoppingTvBianji.setVisibility(View.GONE);
            return;
        }
        ctShoppingTvBianji.setVisibility(View.VISIBLE);
        shopCarIsnot.setVisibility(View.VISIBLE);
        // The bottom bar of the current mode comes back after a delete or a move hid both.
        (ctIsedit ? ctShoppingcartRlShanchu : ctShoppingcartRlQujiesuan).setVisibility(View.VISIBLE);
        // The swipe menu, listener, layout manager and handler are wired once, on the first
        // non-empty load. Later loads only ask the existing adapter to refresh, because
        // mGoodsListInfo was filled in place.
        if (shopCarAdapter == null) {
            xlistView.setSwipeMenuCreator(swipeMenuCreator);
            xlistView.setSwipeMenuItemClickListener(mMenuItemClickListener);
            shopCarAdapter = new ShoppingCartAdapter(getActivity(), mGoodsListInfo);
            xlistView.setLayoutManager(new LinearLayoutManager(getContext()));
            xlistView.setAdapter(shopCarAdapter);
            shopCarAdapter.setItemCheckbUnselectListener(this);
            shopCarAdapter.parentHandler = messageHandler;
        } else {
            shopCarAdapter.notifyData();
        }
        //计算结算价格
        double hj = 0.00d;
        // Total of selected items. For selected ids ["12","15"], item 12 with number 2 and price
        // 9.5, and item 15 with number 1 and price 3: hj = 2*9.5 + 1*3 = 22.0, shown as " ¥
        // 22.00". An id with no matching loaded item adds nothing.
        for (int i = 0; i < ShoppingCartAdapter.delContactsIdSet.size(); i++) {
            GoodsListInfo goods = null;
            //遍历以取得价格
            for (int j = 0; j < mGoodsListInfo.size(); j++) {
                if (TextUtils.equals(mGoodsListInfo.get(j).spid, ShoppingCartAdapter.delContactsIdSet.get(i))) {
                    goods = mGoodsListInfo.get(j);
                    break;
                }
            }
            if (goods != null) {
                hj = hj + goods.number * goods.price;
            }
        }
        // The pattern always prints two decimals and at least one integer digit, for example 0.5 →
        // "0.50" and 0 → "0.00".
        DecimalFormat df = new DecimalFormat("#0.00");// 格式化小数，不足的补0
        ctShoppingcartTvQujiesuanHj.setText(" ¥ " + df.format(hj));
        //购物车结算上面数量显示
        if (ShoppingCartAdapter.delContactsIdSet.size() > 0) {
            ctShoppingcartTvQujiesuanQjsNum.setText("结算(" + ShoppingCartAdapter.delContactsIdSet.size() + ")");
            ctShoppingcartTvQujiesuanQjsNum.setEnabled(true);
            ctShoppingcartTvShanchuYrscj.setEnabled(true);
            ctShoppingcartTvShanchuSc.setEnabled(true);
        } else {
            ctShoppingcartTvQujiesuanQjsNum.setEnabled(false);
            ctShoppingcartTvShanchuYrscj.setEnabled(false);
            ctShoppingcartTvShanchuSc.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*
         * 如果下单成功，刷新列表
         */
        if (1 == requestCode) {
            cartList();
        }
        /*
         * 登录成功后刷新购物车列表
         */
        if (10 == requestCode) {
            // The login screen was started with request code 10. The cart reloads only when the
            // result carries a true "login" extra, so backing out of login changes nothing.
            if (data != null) {
                boolean islogin = data.getBooleanExtra("login", false);
                if (islogin) {
                    cartList();
                }
            }
        }
    }

    /**
     * 购物车全不选
     */
    private void ctCheckboxAllnot() {
        int count = mGoodsListInfo.size();
        for (int i = 0; i < count; i++) {
            GoodsListInfo goods = mGoodsListInfo.get(i);
            // Outside edit mode, an item is skipped unless isSale is "0", isOnSale is not "0" and
            // stockNumber is not "0". In edit mode every item is unticked.
            if (!ShoppingCartAdapter.bianji) {
                if (!TextUtils.equals(goods.isSale, "0")
                        || TextUtils.equals(goods.isOnSale, "0")
                        || TextUtils.equals(goods.stockNumber, "0")) {
                    continue;
                }
            }
            ShoppingCartAdapter.ct_isSelected.put(goods.spid, false);
            if (ShoppingCartAdapter.delContactsIdSet.contains("" + goods.spid)) {
                ShoppingCartAdapter.delContactsIdSet.remove("" + goods.spid);
            }
        }
        ctShoppingcartTvQujiesuanHj.setText(" ¥ 0.00");
        ctShoppingcartTvQujiesuanQjsNum.setText("结算");
        // The id list is cleared whole after the loop, so ids of skipped items leave the selection
        // too, while their ct_isSelected entries keep whatever value they had.
        ShoppingCartAdapter.delContactsIdSet.clear();
        ctShoppingcartTvQujiesuanQjsNum.setEnabled(false);
        ctShoppingcartTvShanchuYrscj.setEnabled(false);
        ctShoppingcartTvShanchuSc.setEnabled(false);
        if (shopCarAdapter != null) {
            shopCarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 购物车全选
     */
    private void ctCheckboxAll() {
        // Ticks every item that passes the same sale and stock filter as ctCheckboxAllnot, adding
        // each id only once, and sums number times price for exactly those items.
        double hj = 0.00d;
        for (int i = 0; i < mGoodsListInfo.size(); i++) {
            GoodsListInfo goods = mGoodsListInfo.get(i);
            if (!ShoppingCartAdapter.bianji) {
                if (!TextUtils.equals(goods.isSale, "0")
                        || TextUtils.equals(goods.isOnSale, "0")
                        || TextUtils.equals(goods.stockNumber, "0"))
                    continue;
            }
            ShoppingCartAdapter.ct_isSelected.put(goods.spid, true);
            if (!ShoppingCartAdapter.delContactsIdSet.contains("" + goods.spid)) {
                ShoppingCartAdapter.delContactsIdSet.add("" + goods.spid);
            }
            hj = hj + goods.number * goods.price;
        }
        DecimalFormat df = new DecimalFormat("#0.00");// 格式化小数 ，不足的补0
        ctShoppingcartTvQujiesuanHj.setText(" ¥ " + df.format(hj));
        // The count in the label is the size of the whole loaded list, not the number of ids added
        // to the selection.
        ctShoppingcartTvQujiesuanQjsNum.setText("结算(" + mGoodsListInfo.size() + ")");
        if (mGoodsListInfo.size() > 0) {
            ctShoppingcartTvQujiesuanQjsNum.setEnabled(true);
            ctShoppingcartTvShanchuYrscj.setEnabled(true);
            ctShoppingcartTvShanchuSc.setEnabled(true);
        } else {
            ctShoppingcartTvQujiesuanQjsNum.setEnabled(false);
            ctShoppingcartTvShanchuYrscj.setEnabled(false);
            ctShoppingcartTvShanchuSc.setEnabled(false);
        }
        if (shopCarAdapter != null) {
            shopCarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 单项选中状态发生改变回调
     */
    @Override
    public void checkbUnselectListener(boolean isChecked, String spid) {
        // Called for a single row's checkbox. It updates both shared selection stores and
        // recomputes the total the same way setShopCart does.
        if (isChecked) {
            ShoppingCartAdapter.ct_isSelected.put(spid, true);
            ShoppingCartAdapter.delContactsIdSet.add(spid);
        } else {
            ShoppingCartAdapter.ct_isSelected.put(spid, false);
            ShoppingCartAdapter.delContactsIdSet.remove(spid);
        }
        //遍历已选择的价格
        double hj = 0.00d;
        for (int i = 0; i < ShoppingCartAdapter.delContactsIdSet.size(); i++) {
            GoodsListInfo goods = null;
            //遍历以取得价格
            for (int j = 0; j < mGoodsListInfo.size(); j++) {
                if (TextUtils.equals(mGoodsListInfo.get(j).spid, ShoppingCartAdapter.delContactsIdSet.get(i))) {
                    goods = mGoodsListInfo.get(j);
                    break;
                }
            }
            if (goods != null) {
                hj = hj + goods.number * goods.price;
            }
        }
        DecimalFormat df = new DecimalFormat("#0.00");// 格式化小数 ，不足的补0
        ctShoppingcartTvQujiesuanHj.setText(" ¥ " + df.format(hj));
        if (ShoppingCartAdapter.delContactsIdSet.size() > 0) {
            ctShoppingcartTvQujiesuanQjsNum.setText("结算(" + ShoppingCartAdapter.delContactsIdSet.size() + ")");
            ctShoppingcartTvQujiesuanQjsNum.setEnabled(true);
            ctShoppingcartTvShanchuYrscj.setEnabled(true);
            ctShoppingcartTvShanchuSc.setEnabled(true);
        } else {
            ctShoppingcartTvQujiesuanQjsNum.setEnabled(false);
            ctShoppingcartTvShanchuYrscj.setEnabled(false);
            ctShoppingcartTvShanchuSc.setEnabled(false);
        }
        Log.i(TAG, "checkbUnselectListener: " + ShoppingCartAdapter.ct_isSelected.size() + ShoppingCartAdapter.ct_isSelected.containsValue(false));
        // The select-all boxes are ticked only when the map is non-empty and holds no false value.
        // For example, entries {12:true, 15:false} send arg1 1 and untick both boxes.
        if (ShoppingCartAdapter.ct_isSelected.size() == 0 || ShoppingCartAdapter.ct_isSelected.containsValue(false)) {
            Message message = new Message();
            message.what = 5;
            message.arg1 = 1;
            messageHandler.handleMessage(message);
        } else {
            Message message = new Message();
            message.what = 5;
            message.arg1 = 2;
            messageHandler.handleMessage(message);
        }
    }

    private SpringView svShopcar;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_go_buy: // 没有购物信息去购物
                startActivity(new Intent(getActivity(), CategoryActivity.class));
                break;
            case R.id.tv_go_sign: // 登录
                // Request code 10 is matched in onActivityResult to reload the cart after a
                // successful login.
                startActivityForResult(new Intent(getActivity(), LogininActivity.class), 10);
                getActivity().overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                break;
            case R.id.btn_refresh: // 刷新
                cartList();
                break;
            case R.id.ct_shoppingcart_tv_shanchu_yrscj://移入收藏
                // spidList is the static selection list itself, not a copy, so clearing
                // delContactsIdSet later also empties it.
                ArrayList<String> spidList = ShoppingCartAdapter.delContactsIdSet;//去收藏id
                if (spidList.size() == 0) {
                    ToastUtil.showToast(getActivity(), "亲！您必须选择宝贝才能收藏啦");
                    return;
                }
                ArrayList<CollectGoods> collectGoodsArrayList = new ArrayList<>();
                for (int i = 0; i < spidList.size(); i++) {
                    CollectGoods collectGoods = new CollectGoods();
                    // One CollectGoods is appended per selected id. When no loaded item matches an
                    // id, an empty CollectGoods is appended instead.
                    GoodsListInfo goods = null;
                    //遍历以取得对应商品
                    for (int j = 0; j < mGoodsListInfo.size(); j++) {
                        if (TextUtils.equals(mGoodsListInfo.get(j).spid, ShoppingCartAdapter.delContactsIdSet.get(i))) {
                            goods = mGoodsListInfo.get(j);
                            break;
                        }
                    }
                    if (goods != null) {
                        collectGoods.pnId = goods.pnid;
                        collectGoods.productName = goods.productName;
                        collectGoods.productId = goods.productId;
                        collectGoods.shopPrice = goods.price + "";
                        // Keeps the image path from the first "images" onward, for example
                        // "cdn/x/images/a.jpg" → "images/a.jpg". mainImage must contain "images",
                        // or substring receives -1.
                        collectGoods.imgThumb = goods.mainImage.substring(goods.mainImage.indexOf("images"));
                        collectGoods.supplierCode = goods.supplierCode;
                        collectGoods.stock = goods.stock;
                        collectGoods.tmpPrice = goods.tmpPrice;
                        collectGoods.factorySn = goods.factorySn;
                        collectGoods.spId = goods.spid;
                    }
                    collectGoodsArrayList.add(collectGoods);
                }
                // The request runs asynchronously. The empty state below is shown right away, and
                // the collect response then calls cartList, which redraws the cart from the
                // server.
                addToCollect(collectGoodsArrayList);
                if (collectGoodsArrayList.size() == spidList.size()) {
                    ShoppingCartAdapter.delContactsIdSet.clear();
                    shopCarNull.setVisibility(View.VISIBLE);
                    shopCarIsnot.setVisibility(View.GONE);
                    ctShoppingcartRlQujiesuan.setVisibility(View.GONE);
                    ctShoppingcartRlShanchu.setVisibility(View.GONE);
                    ctShoppingTvBianji.setVisibility(View.GONE);
                }
                break;
            case R.id.ct_shopping_tv_bianji://编辑
                // Toggles edit mode and swaps the bottom bar. The adapter is told through the
                // static bianji flag, which also relaxes the sale and stock filter in the
                // select-all methods.
                if (!ctIsedit) {
                    ctIsedit = true;
                    ShoppingCartAdapter.bianji = true;
                    ctShoppingTvBianji.setText("完成");
                    ctShoppingcartRlQujiesuan.setVisibility(View.GONE);
                    ctShoppingcartRlShanchu.setVisibility(View.VISIBLE);
                } else {
                    ctIsedit = false;
                    ShoppingCartAdapter.bianji = false;
                    ctShoppingTvBianji.setText("编辑");
                    ctShoppingcartRlQujiesuan.setVisibility(View.VISIBLE);
                    ctShoppingcartRlShanchu.setVisibility(View.GONE);
                    ctShoppingcartTvQujiesuanHj.setText(" ¥ 0.00");
                    ctShoppingcartTvQujiesuanQjsNum.setText("结算");
                }
                ctShoppingcartTvQujiesuanQjsNum.setEnabled(false);
                ctShoppingcartTvShanchuYrscj.setEnabled(false);
                ctShoppingcartTvShanchuSc.setEnabled(false);
                // The selection is reset in both directions, and every known spid is kept in the
                // map with false, so the rows show as unticked after notifyData.
                ShoppingCartAdapter.delContactsIdSet.clear();
                Iterator<String> it = ShoppingCartAdapter.ct_isSelected.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    ShoppingCartAdapter.ct_isSelected.put(key, false);
                }
                shopCarAdapter.notifyData();
                break;
            case R.id.ct_shoppingcart_tv_shanchu_sc://删除
                LayoutInflater inflater1 = LayoutInflater.from(getActivity());
                View v1 = inflater1.inflate(R.layout.dialog2_layout, null);//加载布局
                mDialog = new AlertDialog.Builder(getActivity()).setView(v1).create();
                mDialog.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
                TextView mess = v1.findViewById(R.id.dialog_message);
                mess.setText("确定删除此商品？");
                TextView yes = v1.findViewById(R.id.yes);
                yes.setText("取消");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        mDialog.dismiss();
                    }
                });
                TextView no = v1.findViewById(R.id.no);
                no.setText("确认");
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        mDialog.dismiss();
                        // Same static list as delContactsIdSet, read before it is cleared below.
                        ArrayList<String> spidList = ShoppingCartAdapter.delContactsIdSet;
                        ArrayList<Integer> list = new ArrayList<>();
                        for (String spid : spidList) {
                            // Each spid must be a decimal integer string, because the delete
                            // request sends the ids as numbers.
                            list.add(Integer.parseInt(spid));
                        }
                        deleteGoods(list);

                        // The list stays visible until the delete response calls cartList, and
                        // then setShopCart brings back the edit button and the bar of the current
                        // mode.
                        ShoppingCartAdapter.delContactsIdSet.clear();//用完了清空
                        shopCarNull.setVisibility(View.GONE);
                        shopCarIsnot.setVisibility(View.VISIBLE);
                        ctShoppingcartRlQujiesuan.setVisibility(View.GONE);
                        ctShoppingTvBianji.setVisibility(View.GONE);
                    }
                });
                mDialog.show();
                break;
            case R.id.ct_shoppingcart_tv_qujiesuan_qjs_num://去结算
                // Checkout needs at least one selected id. CheckOutActivity gets only the
                // "shoppingcart" flag, not the ids.
                if (ShoppingCartAdapter.delContactsIdSet.size() == 0) {
                    ToastUtil.showToast(getActivity(), "亲爱的你必须选择一样商品");
                    return;
                }
                Intent intent = new Intent(getActivity(), CheckOutActivity.class);
                intent.putExtra("shoppingcart", true);
                startActivityForResult(intent, 1);
                break;
            case R.id.ct_shoppingcart_checkb_shanchu_qx://删除全选
                // The click has already flipped the box, so isChecked is the new state. Ticked
                // selects all and unticked clears all.
                if (ctShoppingcartCheckbShanchuQx.isChecked()) { //根据全选按钮点击后的状态决定全选还是全不选
                    ctCheckboxAll();
                } else {
                    ctCheckboxAllnot();
                }
                break;
            case R.id.ct_shoppingcart_checkb_qujiesuan_qx://去结算全选
                if (ctShoppingcartCheckbQujiesuanQx.isChecked()) { //根据全选按钮点击后的状态决定全选还是全不选
                    ctCheckboxAll();
                } else {
                    ctCheckboxAllnot();
                }
                break;
        }
    }

    // 获取购物车列表
    private void cartList() {
        // SESSION decides which of the three callbacks runs. Only a certified login sends the list
        // request, and the other two show the not-logged-in panel and pass 0 to
        // TabsFragment.setShoppingcartNum.
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                // The body is the session's JSON. The reply arrives in onNetWorkResponseSuccess
                // under this URL, or in onNetWorkFailure.
                NetWorker.getInstance(ShoppingCartFragment.this)
                        .setDialog(new LoadingDialog(getActivity()))
                        .doPost("https://api.shop.example/cart/list.shtml", SESSION.getInstance().toJson().toString(), null);
            }

            @Override
            public void loginWithoutCertification() {
                goneEverything();
                shopCarNologin.setVisibility(View.VISIBLE);
                tvLogin.setText("请完成企业认证");
                // A logged-in but uncertified user gets the message without the sign-in link,
                // since logging in again would not help.
                tvSign.setVisibility(View.GONE);
                TabsFragment.setShoppingcartNum(0);
            }

            @Override
            public void noLogin() {
                goneEverything();
                shopCarNologin.setVisibility(View.VISIBLE);
                tvLogin.setText("登录之后才可以买买买哦~");
                tvSign.setVisibility(View.VISIBLE);
                TabsFragment.setShoppingcartNum(0);
            }
        });
    }

    /**
     * 添加购物车商品到收藏
     *
     * @param collectGoodsArrayList
     */
    private void addToCollect(ArrayList<CollectGoods> collectGoodsArrayList) {
        // Used by both the batch move and the single swipe action. Success shows a toast and
        // reloads the cart.
        JSONObject object = new JSONObject();
        try {
            // collectList is stored as the text returned by gson.toJson, so it is a string value
            // holding JSON rather than a nested JSON array.
            object.put("collectList", gson.toJson(collectGoodsArrayList));
            object.put("session", SESSION.getInstance().toJson2());
            // If building the body throws JSONException, nothing is posted and no message is
            // shown.
            NetWorker.getInstance(this)
                    .setDialog(new LoadingDialog(getActivity()))
                    .doPost("https://api.shop.example/productCollect/insertCartCollect.shtml", object.toString(), null);
        } catch (JSONException e) {
        }
    }

    /**
     * Wraps one row in a one-element list and reuses addToCollect. Here tmpPrice is converted with
     * + "", while the batch path assigns it directly.
     */
    private void addToCollect2(GoodsListInfo goods) {
        ArrayList<CollectGoods> collectGoodsArrayList = new ArrayList<>();
        CollectGoods collectGoods = new CollectGoods();
        collectGoods.pnId = goods.pnid;
        collectGoods.productName = goods.productName;
        collectGoods.productId = goods.productId;
        collectGoods.shopPrice = goods.price + "";
        collectGoods.imgThumb = goods.mainImage.substring(goods.mainImage.indexOf("images"));
        collectGoods.supplierCode = goods.supplierCode;
        collectGoods.stock = goods.stock;
        collectGoods.tmpPrice = goods.tmpPrice + "";
        collectGoods.factorySn = goods.factorySn;
        collectGoods.spId = goods.spid;
        collectGoodsArrayList.add(collectGoods);
        addToCollect(collectGoodsArrayList);
    }


    /**
     * 更新商品数量
     *
     * @param goods     需要更新的物品
     * @param newNumber 修改后的商品数量
     */
    private void updateGoods(GoodsListInfo goods, int newNumber) {
        // The server reply is not parsed. On success cartList reloads the cart, which also clears
        // the selection.
        try {
            JSONObject object = new JSONObject();
            object.put("session", SESSION.getInstance().toJson2());
            object.put("spid", goods.spid);
            object.put("goods_id", goods.productId);
            object.put("supplierCode", goods.supplierCode);
            object.put("number", newNumber);
            NetWorker.getInstance(this)
                    .setDialog(new LoadingDialog(getActivity()))
                    .doPost("https://api.shop.example/cart/update.shtml", object.toString(), null);
        } catch (JSONException e) {
        }
    }

    /**
     * 删除购物车里的一件物品
     *
     * @param goods 需要删除的商品
     */
    private void deleteGoods(GoodsListInfo goods) {
        // Delegates to the list overload with one id, so single and batch deletes send the same
        // body shape.
        ArrayList<Integer> deleteId = new ArrayList<>();
        deleteId.add(Integer.parseInt(goods.spid));
        deleteGoods(deleteId);
    }

    private void deleteGoods(ArrayList<Integer> deleteId) {
        try {
            JSONObject object = new JSONObject();
            object.putOpt("session", SESSION.getInstance().toJson2());
            JSONArray array = new JSONArray();
            // Ids [12, 15] become goodsArray [{"spid":12},{"spid":15}], sent beside the session
            // object.
            for (Integer spid : deleteId) {
                JSONObject object1 = new JSONObject();
                object1.put("spid", spid);
                array.put(object1);
            }
            object.putOpt("goodsArray", array);
            NetWorker.getInstance(ShoppingCartFragment.this)
                    .setDialog(new LoadingDialog(getActivity()))
                    .doPost("https://api.shop.example/cart/delete.shtml", object.toString(), null);
        } catch (JSONException e) {
        }
    }

    @Override
    public void onNetWorkFailure(String url, String errMessage, Bundle argment) {
        goneEverything();
        shopCarNonet.setVisibility(View.VISIBLE);
        if (svShopcar != null) {
            svShopcar.onFinishFreshAndLoad();
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle argment) {
        if (svShopcar != null) {
            svShopcar.onFinishFreshAndLoad();
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle argment) {
        // Dispatches on the exact URL string passed to doPost, so these constants must match the
        // ones used by the request methods.
        switch (url) {
            case "https://api.shop.example/productCollect/insertCartCollect.shtml":
                ToastUtil.showToast(getActivity(), "已加入收藏");
                cartList();
                break;
            case "https://api.shop.example/cart/list.shtml":
                try {
                    JSONObject object = new JSONObject(response);
                    // A null "data" means an empty cart. The list and selection are left
                    // untouched, and only the empty panel is shown.
                    if (object.isNull("data")) {
                        goneEverything();
                        ctShoppingTvBianji.setVisibility(View.GONE);
                        shopCarNull.setVisibility(View.VISIBLE);
                    } else {
                        // The selection is cleared before setShopCart, so its computed total is 0
                        // and the checkout label keeps its previous text until something is
                        // selected again.
                        mGoodsListInfo.clear();
                        ShopCartInfo shopCartInfo = gson.fromJson(response, ShopCartInfo.class);
                        mGoodsListInfo.addAll(shopCartInfo.getData().getItems());
                        ShoppingCartAdapter.ct_isSelected.clear();
                        ShoppingCartAdapter.delContactsIdSet.clear();
                        // The total is then overwritten as "¥0.00", without the spaces that
                        // setShopCart writes.
                        setShopCart();
                        // 商品列表查询结束设置合计价格为0.00元
                        ctShoppingcartTvQujiesuanHj.setText("¥0.00");
                    }
                } catch (JSONException e) {
                    ToastUtil.showToast(FourSZhanApp.sContent,
                            FourSZhanApp.sContent.getString(R.string.fourszhan_error));
                }

                // Called after every list response, including an empty cart and a JSON parse
                // error. Exceptions thrown by gson are not caught here.
                TabsFragment.setShoppingcartNum(-1);
                break;
            case "https://api.shop.example/cart/update.shtml":
                // The server reply is not read. The cart is reloaded so the quantity shown comes
                // from the server.
                cartList();
                break;
            case "https://api.shop.example/cart/delete.shtml":
                ToastUtil.showToast(getActivity(), "删除成功");
                // After the toast, the reload redraws the remaining items or the empty state.
                cartList();
                break;
        }
    }

    @Override
    public void onRefresh() {
        cartList();
    }

    @Override
    public void onLoadmore() {
        // empty
    }
}

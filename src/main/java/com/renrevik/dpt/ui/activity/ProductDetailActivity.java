/*
 * Shows one product's details, fetched by id from the server, and lets the user buy it, add it to
 * the cart, mark it as a favorite, share it and browse recently viewed goods. onCreate reads the
 * product keys from intent extras or the data URI, binds the views and posts the goods request.
 * NetWorker then calls back onNetWorkResponse and onNetWorkResponseSuccess, which branch on the
 * request URL. The goods reply fills goodDetail and sets isnormol, and the properties, buy, cart
 * and share-thumbnail paths read goodDetail after that. Favorite taps only flip a local flag;
 * onPause compares it with the last known server state and sends an insert or a cancel request.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.DetailPagerAdapter;
import com.renrevik.dpt.adapter.productDetailAdapterCtzuji;
import com.renrevik.dpt.model.CollectGoods;
import com.renrevik.dpt.model.Goods;
import com.renrevik.dpt.model.GoodsDetail;
import com.renrevik.dpt.model.GoodsInfo;
import com.renrevik.dpt.model.GoodsListInfo;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.model.ShopCartInfo;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.splite.ZuJiDao;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.ui.fragment.TabsFragment;
import com.renrevik.dpt.utils.Logger;
import com.renrevik.dpt.utils.SingleNum;
import com.renrevik.dpt.utils.ThreadUtil;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.utils.Util;
import com.renrevik.dpt.view.AmountView;
import com.renrevik.dpt.view.FixedPopupWindow;
import com.renrevik.dpt.view.LoadingDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailActivity extends BaseActivity implements OnItemClickListener
        , View.OnClickListener, UMShareListener, NetWorker.OnNetWorkListener, SpringView.OnFreshListener {

    /**
     * Request code used for both the cart screen and checkout; onActivityResult does not branch on
     * it and only forwards results to the share SDK.
     */
    private static final int REQUEST_SHOPPINGCAR = 1;
    private static final int REQUEST_SPECIFICATION = 2;
    private ImageView back;
    private TextView title;
    private RollPagerView mPagerView;
    private TextView goodBriefTextView;
    private TextView good_detail_shopping_cart_num;
    private TextView tv_xuanzechexing;
    private RelativeLayout good_detail_shopping_cart_num_bg;
    private TextView goodPromotePriceTextView;
    private ImageView collectionButton;
    private TextView buyNowTextView;
    private TextView addToCartTextView;
    private SpringView mScrollView;
    /**
     * Product keys taken from the launch intent; they are sent as strings in the goods, cart and
     * favorite requests and parsed to integers in savezuji.
     */
    private String goodId;
    /**
     * Share code returned by the share-link endpoint. Once set it stays set, so a later share tap
     * whose fetch fails still reuses the earlier code.
     */
    private String code;
    private String supplierCode;
    /**
     * Null until the goods reply is parsed; showProductPros, onClick and onPause check for this,
     * while the buy and cart paths depend on isnormol instead.
     */
    private Goods goodDetail;
    private WebView webView;
    private TextView mTvNoShop;
    private TextView goodCangkuTextView;
    private View mRootView;
    private List<GoodsListInfo> mGoodsListInfo;
    /**
     * Stock count from the goods reply; it caps the quantity picker and fills the stock label in
     * the quantity popup.
     */
    private int goods_number = 0;
    Map<String, String> map = new HashMap<>();
    private String shangpinname = "";
    /**
     * Quantity chosen in the quantity popup, never below 1 once confirmed; it is kept across
     * popups, so the picker reopens at the last value, and cartCreate and checkout both send it.
     */
    private int mShuliang = 1;
    private String pnid;
    /**
     * Entries split from goods_cats on ';'. The first entry labels tv_xuanzechexing and the
     * chooser popup lists them all.
     */
    private List<String> mChexing = new ArrayList<>();
    List<String> listsize;
    private String spid;
    private View mFengefu;
    /**
     * Counts page reloads done by onPageFinished; onCreate resets it, so each activity instance
     * gets at most five retries.
     */
    private int loadCount = 0;
    /**
     * isGoods is the favorite state as the user has set it on screen, and afterIsGoods is the
     * state last known on the server. Both are set from isCollect when details load, and onPause
     * sends a request only when they differ.
     */
    private boolean isGoods = false;
    private boolean afterIsGoods = false;
    /**
     * Set when a goods reply is parsed. The buy and add-to-cart handlers do nothing until then,
     * because their popup reads goodDetail.
     */
    private boolean isnormol = false;
    private ImageView top_view_ct_zuji;
    private View ivedu;
    private View vAlpha;
    /**
     * Read from the intent with a default of true; when it is false the description WebView is
     * never set up or loaded.
     */
    private boolean loadWebViewData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Reset before assignViews can call initWebView, which starts the reload counting.
        loadCount = 0;
        Util.checkUserStatus(getApplicationContext());
        Intent intent = getIntent();

        // Each of good_id, supplierCode and spid is read from an extra first. When the extra is
        // absent, the value comes from the data URI's query, where the product id is named
        // goods_id.
        goodId = intent.getStringExtra("good_id");
        if (goodId == null) {
            Logger.i("sssssss", "onCreate: " + getIntent().getDataString());
            goodId = intent.getData().getQueryParameter("goods_id");
        }
        supplierCode = intent.getStringExtra("supplierCode");
        if (supplierCode == null) {
            Logger.i("sssssss", "onCreate: " + getIntent().getDataString());
            supplierCode = intent.getData().getQueryParameter("supplierCode");
        }
        spid = intent.getStringExtra("spid");
        if (spid == null) {
            Logger.i("sssssss", "onCreate: " + getIntent().getDataString());
            spid = intent.getData().getQueryParameter("spid");
        }
        pnid = intent.getStringExtra("pnid");
        Uri uri = intent.getData();
        Log.i("goodsDetail", "goodsDetail: goodId=" + goodId + "supplierCode=" + supplierCode + "spid=" + spid + "pnid=" + pnid + "uri" + uri);

        // pnid has no URI fallback. A null value becomes empty so that it can go into the JSON
        // requests, and savezuji stores an empty pnid as 0.
        if (pnid == null) {
            pnid = "";
        }
        // May be null; the goods reply then fills it from productName.
        shangpinname = intent.getStringExtra("name");
        loadWebViewData=intent.getBooleanExtra("loadWebViewData",true);
        // Views are bound before doPost, so the fields that the response handlers write to are
        // already set.
        assignViews();
        doPost();

    }

    /**
     * Sets up the description WebView and posts the product keys to the description page.
     * onPageFinished calls this method again to retry, which repeats both the setup and the post.
     * tv9 is the fallback text, shown when the retries run out with a zero-height page.
     */
    private void initWebView() {
        View tv9 = findViewById(R.id.tv_9);
        webView = findViewById(R.id.webview);
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // Lets the page load http resources while it is itself served over https.
        webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links load inside this WebView, so the user stays on this screen.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView1, String s) {
                // Reload up to 5 times while the page has no height, then show the fallback text
                if (webView.getHeight() > 0) {
                    tv9.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                } else {
                    if (loadCount < 5) {
                        loadCount++;
                        initWebView();
                    } else {
                        tv9.setVisibility(View.VISIBLE);
                        webView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        });
        // The form body is json= followed by URL-encoded JSON. For example, goods_id "12" and
        // supplierCode "3" give {"goods_id":12,"supplierCode":3} before encoding, with the numbers
        // unquoted by jsonNumberOrText.
        String requstStr;
        try {
            JSONObject json = new JSONObject();
            json.put("goods_id", jsonNumberOrText(goodId));
            json.put("supplierCode", jsonNumberOrText(supplierCode));
            requstStr = "json=" + URLEncoder.encode(json.toString(), "UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            // If building or encoding the body fails, nothing is posted and the WebView stays
            // empty.
            return;
        }
        // The page is fetched by POST with the form body, not by a plain URL load.
        webView.postUrl("https://api.parts-store.example/banner/productDescription.shtml", requstStr.getBytes());
    }

    /**
     * Turns an id string into a JSON number when it parses as a long and otherwise keeps the text;
     * null becomes JSON null. For example, "42" gives 42, "A7" stays "A7", and a 20-digit value,
     * being past the long range, also stays text.
     */
    private static Object jsonNumberOrText(String value) {
        if (value == null)
            return JSONObject.NULL;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Binds the views and click handlers. The favorite, cart, buy and add-to-cart buttons all pass
     * through SESSION.loginInStatus, which runs one of three callbacks. The certified branch does
     * the action, the uncertified branch calls Util.showToast, and the not-logged-in branch opens
     * sign-in.
     */
    private void assignViews() {
        initTopView();
        mRootView = findViewById(R.id.ll_top);
        mScrollView = findViewById(R.id.good_detail_list);
        mScrollView.setHeader(new DefaultHeader(this));
        mScrollView.setListener(this);
        mTvNoShop = findViewById(R.id.tv_no_shop);
        mPagerView = findViewById(R.id.rlpv);
        mPagerView.setOnItemClickListener(this);
        mPagerView.setHintView(null);
        ivedu = findViewById(R.id.iv_edu);
        tv_xuanzechexing = findViewById(R.id.tv_xuanzechexing);
        tv_xuanzechexing.setOnClickListener(v -> showPopupWindowCheXing());
        findViewById(R.id.tv_pros).setOnClickListener(view -> showProductPros());
        vAlpha = findViewById(R.id.v_alpha);
        goodBriefTextView = findViewById(R.id.good_brief);
        goodPromotePriceTextView = findViewById(R.id.promote_price);
        goodCangkuTextView = findViewById(R.id.tv_cangku);
        collectionButton = findViewById(R.id.collection_button);
        collectionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        // Only the on-screen flag and icon change here; onPause sends the matching
                        // server request.
                        if (isGoods == true) {
                            isGoods = false;
                            collectionButton.setImageResource(R.drawable.icon_shoucang);
                        } else {
                            isGoods = true;
                            collectionButton.setImageResource(R.drawable.icon_shoucang_hong);
                        }

                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        startSigninActivity();
                    }
                });

            }
        });
        findViewById(R.id.good_detail_shopping_cart).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        Intent intent = new Intent(ProductDetailActivity.this, ShoppingCartActivity.class);
                        startActivityForResult(intent, REQUEST_SHOPPINGCAR);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        startSigninActivity();
                    }
                });


            }
        });
        buyNowTextView = findViewById(R.id.buy_now);
        buyNowTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        // Ignored until details have loaded; mode 2 opens checkout after the
                        // quantity popup is confirmed.
                        if (isnormol)
                            initPopUpwindowBuyOrAddcart(2);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        startSigninActivity();
                    }

                });

            }
        });
        addToCartTextView = findViewById(R.id.add_to_cart);
        addToCartTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        // Mode 1 sends the add-to-cart request after the quantity popup is
                        // confirmed; ignored until details have loaded.
                        if (isnormol)
                            initPopUpwindowBuyOrAddcart(1);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        Util.showToast();
                    }

                    @Override
                    public void noLogin() {
                        startSigninActivity();
                    }

                });

            }
        });
        good_detail_shopping_cart_num = findViewById(R.id.good_detail_shopping_cart_num);
        good_detail_shopping_cart_num_bg = findViewById(R.id.good_detail_shopping_cart_num_bg);
        if (loadWebViewData)
            initWebView();
    }

    /**
     * Shows the product's properties in a bottom popup half the display tall; nothing happens
     * before details load.
     */
    private void showProductPros() {
        if (goodDetail == null)
            return;
        View view = View.inflate(getApplicationContext(), R.layout.pop_product_pros, null);
        LinearLayout ll_pdPros = view.findViewById(R.id.ll_pdPros);
        TextView ct_headct_tv_4szhanbianma = view.findViewById(R.id.ct_headct_tv_4szhanbianma);
        TextView ct_headct_tv_pinpai = view.findViewById(R.id.ct_headct_tv_pinpai);
        TextView ct_headct_tv_oemma = view.findViewById(R.id.ct_headct_tv_oemma);
        TextView ct_headct_tv_leibie = view.findViewById(R.id.ct_headct_tv_leibie);
        TextView ct_headct_tv_kucun = view.findViewById(R.id.ct_headct_tv_kucun);
        TextView ct_headct_tv_pinpapeijianbianma = view.findViewById(R.id.ct_headct_tv_pinpapeijianbianma);
        ct_headct_tv_4szhanbianma.setText(goodDetail.goods_sn);
        ct_headct_tv_pinpai.setText(goodDetail.brand_name);
        ct_headct_tv_oemma.setText(goodDetail.oe);
        // Stock label: 0 or less shows no stock and also toasts, 1 to 10 shows low stock, and
        // anything above 10 shows in stock. For example, a count of 7 gives the low-stock label.
        if (goodDetail.number <= 0) {
            ToastUtil.showToast(getApplicationContext(), "该商品库存不足");
            ct_headct_tv_kucun.setText("无货");
        } else if (goodDetail.number <= 10) {
            ct_headct_tv_kucun.setText("库存紧张");
        } else {
            ct_headct_tv_kucun.setText("有货");
        }
        ct_headct_tv_leibie.setText(goodDetail.category_name);
        ct_headct_tv_pinpapeijianbianma.setText(goodDetail.factory_sn + "");

        // Clears any children the layout itself declares, then adds one name/value row per entry
        // in pdPros.
        ll_pdPros.removeAllViews();
        for (int i = 0; i < goodDetail.pdPros.size(); i++) {
            ll_pdPros.addView(getTextView(goodDetail.pdPros.get(i).propertyName, goodDetail.pdPros.get(i).valueName));
        }
        PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT
                , getWindowManager().getDefaultDisplay().getHeight() / 2);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setFocusable(true);
        // Dims the screen through vAlpha; poponDismissListener undoes the dimming when the popup
        // closes.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(poponDismissListener);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setAnimationStyle(R.style.AnimBottom1);
        popupWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
        view.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing())
                    popupWindow.dismiss();
            }
        });
    }

    /**
     * Requests the product details. The session is attached only when a user id exists, so guests
     * still get details. Called from onCreate and on pull-to-refresh; the reply is routed by URL
     * in the NetWorker callbacks, and a JSON error here sends nothing.
     */
    private void doPost() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(SESSION.getInstance().getUid())) {
                jsonObject.putOpt("session", SESSION.getInstance().toJson2());
            }
            jsonObject.put("supplierCode", supplierCode);
            jsonObject.put("goods_id", goodId);
            jsonObject.put("pnid", pnid);
            jsonObject.put("deviceId", getSharedPreferences("userInfo", MODE_PRIVATE).getString("deviceId", "9774d56d682e549c"));
            Log.i("goodsDetail1", "goodsDetail1: goodId=" + goodId + "supplierCode=" + supplierCode + "spid=" + spid + "pnid=" + pnid);
            NetWorker.getInstance(ProductDetailActivity.this).setDialog(new LoadingDialog(this)).doPost("https://api.parts-store.example/mbproduct/goods.shtml", jsonObject.toString(), null);
        } catch (JSONException e) {
        }
    }


    /**
     * Refreshes the cart count on every start, but only for a certified login; the list reply sets
     * the badge in onNetWorkResponseSuccess.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
            @Override
            public void loginWithCertification() {
                NetWorker.getInstance(ProductDetailActivity.this).doPost("https://api.parts-store.example/cart/list.shtml", SESSION.getInstance().toJson().toString(), null);
            }

            @Override
            public void loginWithoutCertification() {

            }

            @Override
            public void noLogin() {

            }
        });

    }



    /**
     * Lists the mChexing entries in a popup half the screen tall. Picking one dismisses the popup
     * and shows that entry on tv_xuanzechexing. Does nothing while the list is empty.
     */
    private void showPopupWindowCheXing() {
        if (mChexing == null || mChexing.size() <= 0)
            return;

        View myView = View.inflate(getApplicationContext(), R.layout.pop_porduct_chexing, null);
        final PopupWindow popupWindow = new PopupWindow(myView, ViewGroup.LayoutParams.MATCH_PARENT, Util.getScreenHeight(this) / 2);
        ListView lvChexing = myView.findViewById(R.id.lv_chexing);
        myView.findViewById(R.id.close).setOnClickListener(view -> {
            if (popupWindow.isShowing())
                popupWindow.dismiss();
        });


        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.list_item_product_detail_chexing, R.id.tv_0, mChexing);
        lvChexing.setAdapter(adapter);

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        backgroundAlpha(0.5f);
        popupWindow.setAnimationStyle(R.style.AnimBottom1);
        popupWindow.setOnDismissListener(poponDismissListener);
        lvChexing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The isShowing check ignores a tap that arrives after the popup is already
                // dismissed.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    tv_xuanzechexing.setText(mChexing.get(position));
                }
            }
        });
        popupWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Used by the properties, chexing, quantity and history popups to restore full brightness; the
     * share panel dims through Util instead.
     */
    private PopupWindow.OnDismissListener poponDismissListener = () -> backgroundAlpha(1f);

    // Dims the screen through an overlay view: 1 means no dimming
    private void backgroundAlpha(float bgAlpha) {
        vAlpha.setAlpha(1 - bgAlpha);
    }


    /**
     * Quantity popup shared by both actions: addCartOrBuy 1 sends the cart request and 2 opens
     * checkout. The picker is capped at goods_number and starts at mShuliang. Confirming stores
     * the picked amount clamped to at least 1 (for example 0 becomes 1), hides the keyboard,
     * dismisses the popup and then runs the action.
     */
    private void initPopUpwindowBuyOrAddcart(final int addCartOrBuy) {

        View pop = LayoutInflater.from(this).inflate(R.layout.pop_product_detail_add, null);
        final AmountView amountView = pop.findViewById(R.id.amount);
        amountView.setEditeEnable(true);
        TextView kucun = pop.findViewById(R.id.tv_kc);
        kucun.setText("库存" + goods_number + "件");
        ImageView imageView = pop.findViewById(R.id.iv_logo);
        Glide.with(this).load(goodDetail.mainImage).into(imageView);
        TextView price = pop.findViewById(R.id.tv_price);
        price.setText("¥" + df.format(Double.parseDouble(goodDetail.costPrice)));
        amountView.setMax(goods_number);
        amountView.setText(mShuliang);
        TextView tvQueding = pop.findViewById(R.id.queding);
        final FixedPopupWindow popupWindow = new FixedPopupWindow(pop, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        ColorDrawable cd = new ColorDrawable(Color.parseColor("#00000000"));
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(poponDismissListener);
        // The transparent ColorDrawable set last is the background in effect.
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.setAnimationStyle(R.style.AnimBottom1);
        tvQueding.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    mShuliang = amountView.getText();
                    if (mShuliang < 1) {
                        mShuliang = 1;
                    }
                    amountView.clearFocus();
                    // The amount field is editable, so the keyboard may be open and is hidden
                    // before the popup goes away.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(amountView.getWindowToken(), 0);
                    popupWindow.dismiss();
                    switch (addCartOrBuy) {
                        case 1:
                            cartCreate();
                            break;
                        case 2:
                            try {
                                Intent checkoutIntent = new Intent(ProductDetailActivity.this, CheckOutActivity.class);
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("factorySn", goodDetail.factory_sn);
                                // Sends the image path from its first "images" onward. For
                                // example, "cdn/static/images/p.jpg" gives "images/p.jpg".
                                // cartCreate and onPause trim the path the same way.
                                jsonObject.put("mainImage", goodDetail.mainImage.substring(goodDetail.mainImage.indexOf("images")));
                                jsonObject.put("number", mShuliang);
                                jsonObject.put("price", goodDetail.costPrice);
                                jsonObject.put("productId", goodDetail.goods_id);
                                jsonObject.put("productName", shangpinname);
                                jsonObject.put("spid", spid);
                                jsonObject.put("pnid", pnid);
                                jsonObject.put("stock", goodDetail.storage);
                                jsonObject.put("supplierCode", supplierCode);
                                jsonObject.put("tmpPrice", goodDetail.tmpPrice);
                                // The whole item goes to checkout as one JSON string in the Goods
                                // extra; a JSON error means checkout is not opened.
                                checkoutIntent.putExtra("Goods", jsonObject.toString());
                                startActivityForResult(checkoutIntent, REQUEST_SHOPPINGCAR);
                            } catch (JSONException e) {
                            }
                            break;
                    }
                }

            }
        });

        pop.findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow.isShowing()) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(amountView.getWindowToken(), 0);
                    popupWindow.dismiss();
                }

            }
        });
        popupWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Side popup of recently viewed goods loaded through ZuJiDao, which savezuji writes to. It is
     * two thirds of the screen width and as tall as ll_content; for example, a screen 1080 pixels
     * wide gives 720. It drops from the top bar, aligned to the end edge.
     */
    private void initPopupWindowZuji() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.ct_list_zhuizhi, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.ct_list_zuji);
        List<GoodsInfo> arrayList = ZuJiDao.getCarts(null);
        productDetailAdapterCtzuji adapter = new productDetailAdapterCtzuji(arrayList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        PopupWindow popupWindow = new PopupWindow(inflate, Util.getScreenWidth(this) * 2 / 3,
                findViewById(R.id.ll_content).getBottom() - findViewById(R.id.ll_content).getTop());

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        ColorDrawable cd = new ColorDrawable(0xb0000000);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(poponDismissListener);
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.setAnimationStyle(R.style.AnimBottom_zyyz);
        popupWindow.showAsDropDown(findViewById(R.id.ll_top), 0, 0, Gravity.END);
    }

    /**
     * Fetches a share code for the product, then shows the share panel. The request runs off the
     * main thread with a 10-second connect timeout. The POST body is empty; the parameters travel
     * in the URL query as URL-encoded JSON, with isLogin set to 1 when a user id is present and 0
     * otherwise.
     */
    private void initPopupWindowShare() {
        String shareJson;
        try {
            JSONObject json = new JSONObject();
            json.put("pnid", jsonNumberOrText(pnid));
            json.put("goods_id", jsonNumberOrText(goodId));
            json.put("supplierCode", jsonNumberOrText(supplierCode));
            json.put("isLogin", TextUtils.isEmpty(SESSION.getInstance().getUid()) ? 0 : 1);
            shareJson = URLEncoder.encode(json.toString(), "UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            ToastUtil.showToast(this, "获取分享数据失败，请检查网络状态，并稍后重试");
            return;
        }
        String shareUrl = "https://api.parts-store.example/buildUrl.shtml?json=" + shareJson;
        OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build();
        RequestBody requestBody = RequestBody.create("".getBytes(StandardCharsets.UTF_8));
        Request request = new Request.Builder().method("POST", requestBody).url(shareUrl).build();
        ThreadUtil.runOnSubThread(() -> {
            try {
                Response execute = httpClient.newCall(request).execute();
                if (execute != null && execute.isSuccessful()) {
                    String string = execute.body().string();
                    // Only a successful reply updates code; a failed reply or an exception leaves
                    // the previous value in place.
                    code = new JSONObject(string).getString("data");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Views are built back on the main thread; a null code here means no code has been
            // fetched yet.
            ThreadUtil.runOnMainThread(() -> {
                if (code == null) {
                    ToastUtil.showToast(this, "获取分享数据失败，请检查网络状态，并稍后重试");
                    return;
                }

                View inflate = View.inflate(this, R.layout.ct_fenxiang, null);
                PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each share button routes to this activity's onClick(View), which maps the view
                // id to a platform.
                inflate.findViewById(R.id.tv_umeng_wxpyq).setOnClickListener(this);
                inflate.findViewById(R.id.tv_umeng_wxhy).setOnClickListener(this);
                inflate.findViewById(R.id.tv_umeng_wxsc).setOnClickListener(this);
                inflate.findViewById(R.id.tv_umeng_qq).setOnClickListener(this);
                inflate.findViewById(R.id.tv_umeng_qqzone).setOnClickListener(this);
                inflate.findViewById(R.id.tv_umeng_sina).setOnClickListener(this);
                inflate.findViewById(R.id.close).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popupWindow != null && popupWindow.isShowing())
                            popupWindow.dismiss();
                    }
                });

                popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);


                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());

                // This panel dims through Util.backgroundAlpha rather than the vAlpha overlay, so
                // it restores brightness through the same helper.
                Util.backgroundAlpha(this, 0.5f);
                popupWindow.setOnDismissListener(() -> {
                            Util.backgroundAlpha(ProductDetailActivity.this, 1f);
                        }
                );
                popupWindow.setAnimationStyle(R.style.AnimBottom);
                popupWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);

            });
        });
    }

    /**
     * Handles the share panel's buttons, the only views given this activity as their listener. It
     * builds a web link from the fetched code, with the product name as title, and hands it to the
     * share SDK. The SDK reports back through onResult, onError or onCancel.
     */
    @Override
    public void onClick(View v) {
        if (code == null) {
            ToastUtil.showToast(this, "获取分享数据失败，请检查网络状态，并稍后重试");
            return;
        }
        SHARE_MEDIA platform = null;
        int id = v.getId();
        if (id == R.id.tv_umeng_wxpyq) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (id == R.id.tv_umeng_wxhy) {
            platform = SHARE_MEDIA.WEIXIN;
        } else if (id == R.id.tv_umeng_wxsc) {
            platform = SHARE_MEDIA.WEIXIN_FAVORITE;
        } else if (id == R.id.tv_umeng_qq) {
            platform = SHARE_MEDIA.QQ;
        } else if (id == R.id.tv_umeng_qqzone) {
            platform = SHARE_MEDIA.QZONE;
        } else if (id == R.id.tv_umeng_sina) {
            platform = SHARE_MEDIA.SINA;
        }
        String url = "https://api.parts-store.example/pd?code=" + code;
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(shangpinname);
        // The thumbnail uses goodDetail, so it is set only once details have loaded.
        if (goodDetail != null)
            umWeb.setThumb(new UMImage(this, goodDetail.mainImage));
        umWeb.setDescription("我在配件铺上面看到一件商品感觉还不错");
        new ShareAction(this).withMedia(umWeb).setPlatform(platform).setCallback(this).share();

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * The favorite platform gets its own wording; every other platform counts as a share. onError
     * and onCancel split the same way.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        if (share_media.equals(SHARE_MEDIA.WEIXIN_FAVORITE)) {
            ToastUtil.showToast(this, "收藏成功啦");
        } else {
            ToastUtil.showToast(this, "分享成功啦");
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        if (share_media.equals(SHARE_MEDIA.WEIXIN_FAVORITE)) {
            ToastUtil.showToast(this, "收藏失败啦");
        } else {
            ToastUtil.showToast(this, "分享失败啦");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        if (share_media.equals(SHARE_MEDIA.WEIXIN_FAVORITE)) {
            ToastUtil.showToast(this, "收藏取消啦");
        } else {
            ToastUtil.showToast(this, "分享取消啦");
        }
    }

    /**
     * Forwards every result to the share SDK so that it can finish shares that return through an
     * activity result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A banner tap opens the photo list at the tapped picture; the banner adapter exists only
     * after details have loaded.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, PhotoListActivity.class);
        intent.putExtra("pictures", goodDetail.pictures);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Stops the pull-to-refresh animation on any failure; only a cart-create failure is reported
     * to the user.
     */
    @Override
    public void onNetWorkFailure(String url, String body, Bundle header) {
        if (mScrollView != null)
            mScrollView.onFinishFreshAndLoad();
        if (url.equals("https://api.parts-store.example/cart/create.shtml")) {
            ToastUtil.showToast(this, "添加购物车失败");
        }
    }

    /**
     * NetWorker calls this with the URL and the raw body, and the returned flag goes back to it.
     * The goods case toasts only when status exists and succeed is not 1, and it returns true on
     * every path. The cart-create case returns false.
     */
    @Override
    public boolean onNetWorkResponse(String url, String body, Bundle header) throws JSONException {
        if (mScrollView != null)
            mScrollView.onFinishFreshAndLoad();
        switch (url) {
            case "https://api.parts-store.example/mbproduct/goods.shtml":
                Log.i("goodsDetail2", "goodsDetail2: string=" + body);
                JSONObject bean1 = new JSONObject(body);
                if (bean1.has("status")) {
                    JSONObject status = bean1.getJSONObject("status");
                    if (status.has("succeed") && status.getInt("succeed") == 1) {
                        return true;
                    }
                    ToastUtil.showToast(ProductDetailActivity.this, "获取详情失败");
                }
                return true;
            case "https://api.parts-store.example/cart/create.shtml":
                JSONObject jsonObject = new JSONObject(body);
                JSONObject status = jsonObject.getJSONObject("status");
                // On success the badge uses data.cartNumber when it is present and otherwise adds
                // the chosen quantity to the shared count. For example, a count of 3 and a
                // quantity of 2 with no cartNumber give 5.
                if (status.getInt("succeed") == 1) {
                    ToastUtil.showToast(ProductDetailActivity.this, "添加购物车成功");
                    if (new JSONObject(body).getJSONObject("data").has("cartNumber")) {
                        int cartNumber = new JSONObject(body).getJSONObject("data").getInt("cartNumber");
                        SingleNum.getInstance().shopCartNumber = cartNumber;
                    } else {
                        SingleNum.getInstance().shopCartNumber += mShuliang;
                    }
                    good_detail_shopping_cart_num_bg.setVisibility(View.VISIBLE);
                    good_detail_shopping_cart_num.setText("" + SingleNum.getInstance().shopCartNumber);
                } else {
                    ToastUtil.showToast(ProductDetailActivity.this, "添加购物车失败");
                }
                return false;
        }
        return true;


    }

    /**
     * Shows the badge when the shared count is positive, so a count changed on another screen
     * appears on return; a zero count leaves the badge as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (SingleNum.getInstance().shopCartNumber > 0) {
            good_detail_shopping_cart_num_bg.setVisibility(View.VISIBLE);
            good_detail_shopping_cart_num.setText("" + SingleNum.getInstance().shopCartNumber);
        }

    }

    /**
     * Fills the screen from parsed replies: the goods reply sets goodDetail and the UI, and the
     * cart-list reply sets the shared cart count.
     */
    @Override
    public void onNetWorkResponseSuccess(String url, String body, Bundle header) {
        switch (url) {
            case "https://api.parts-store.example/mbproduct/goods.shtml":
                // From here on, the buy and add-to-cart handlers open the quantity popup.
                isnormol = true;
                GoodsDetail goodsDetail = gson.fromJson(body, GoodsDetail.class);
                goodDetail = goodsDetail.getData();
                // A name passed in the intent wins over the server's productName.
                if (shangpinname == null)
                    shangpinname = goodDetail.productName;
                goods_number = goodDetail.number;
                mChexing.clear();
                // For example, goods_cats "A;B" gives the entries A and B, and A is shown first.
                mChexing.addAll(Arrays.asList(goodDetail.goods_cats.split(";")));
                if (mChexing != null && mChexing.size() > 0) {
                    tv_xuanzechexing.setText(mChexing.get(0));
                }
                goodBriefTextView.setText(shangpinname);
                // The price text shows only for a certified login, and the other two states show a
                // prompt in its place; ivedu shows only when findLimitNum is 1.
                SESSION.getInstance().loginInStatus(new SESSION.LoginInStatusListener() {
                    @Override
                    public void loginWithCertification() {
                        goodPromotePriceTextView.setText("¥ " + df.format(Double.parseDouble(goodDetail.costPrice)));
                        if (goodDetail.findLimitNum == 1)
                            ivedu.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void loginWithoutCertification() {
                        goodPromotePriceTextView.setText("¥ 认证可见");
                    }

                    @Override
                    public void noLogin() {
                        goodPromotePriceTextView.setText("¥ 登录可见");
                    }


                });

                goodCangkuTextView.setText(goodDetail.storage);

                // The checks run in order, so only the first match shows: isSale other than "0",
                // then isOnSale "0", then zero stock. Each one disables both purchase buttons and
                // shows a notice. A product that passes all three leaves the buttons unchanged.
                if (!TextUtils.equals(goodDetail.isSale, "0")) {
                    buyNowTextView.setEnabled(false);
                    addToCartTextView.setEnabled(false);
                    mTvNoShop.setVisibility(View.VISIBLE);
                    mTvNoShop.setText("所在库位商品已失效,非常抱歉!");
                } else if (TextUtils.equals(goodDetail.isOnSale, "0")) {
                    buyNowTextView.setEnabled(false);
                    addToCartTextView.setEnabled(false);
                    mTvNoShop.setVisibility(View.VISIBLE);
                    mTvNoShop.setText("所在库位商品已下架,非常抱歉!");
                } else if (goodDetail.number == 0) {
                    buyNowTextView.setEnabled(false);
                    addToCartTextView.setEnabled(false);
                    mTvNoShop.setVisibility(View.VISIBLE);
                    mTvNoShop.setText("所在库位商品暂时无货,非常抱歉!");
                }
                DetailPagerAdapter adViewPagerAdapter = new DetailPagerAdapter(mPagerView, goodDetail.pictures);
                mPagerView.setAdapter(adViewPagerAdapter);
                // Records this view in the history that initPopupWindowZuji shows.
                savezuji();

                if (goodDetail != null) {
                    // The server's favorite state seeds both flags, so onPause sends nothing until
                    // the user changes it.
                    if (goodDetail.isCollect == 1) {
                        afterIsGoods = true;
                        collectionButton.setImageResource(R.drawable.icon_shoucang_hong);
                    } else {
                        afterIsGoods = false;
                        collectionButton.setImageResource(R.drawable.icon_shoucang);
                    }
                    isGoods = afterIsGoods;
                }
                break;

            case "https://api.parts-store.example/cart/list.shtml":
                // The badge counts items, not the sum of their quantities, and a count of zero
                // hides the badge.
                mGoodsListInfo = gson.fromJson(body, ShopCartInfo.class).getData().getItems();
                if (mGoodsListInfo != null)
                    SingleNum.getInstance().shopCartNumber = mGoodsListInfo.size();
                if (SingleNum.getInstance().shopCartNumber == 0) {
                    good_detail_shopping_cart_num_bg.setVisibility(View.GONE);
                } else {
                    good_detail_shopping_cart_num_bg.setVisibility(View.VISIBLE);
                    good_detail_shopping_cart_num.setText("" + SingleNum.getInstance().shopCartNumber);
                }
                TabsFragment.setShoppingcartNum(-1);
                break;
        }
    }

    /**
     * Opens sign-in with a bottom slide animation and tells the user to log in first.
     */
    private void startSigninActivity() {
        Intent intent = new Intent(this, LogininActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
        ToastUtil.showToast(this, "您还没有登录，请先登录");
    }

    private void initTopView() {
        findViewById(R.id.ct_headct_ll_share).setOnClickListener(view -> initPopupWindowShare());
        findViewById(R.id.top_view_back).setOnClickListener(view -> finish());
        findViewById(R.id.top_view_ct_zuji).setOnClickListener(view -> initPopupWindowZuji());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Posts the add-to-cart request with the chosen quantity; the reply is handled in
     * onNetWorkResponse or onNetWorkFailure. The session is attached unconditionally here, because
     * only the certified-login branch reaches this path.
     */
    private void cartCreate() {
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.putOpt("session", SESSION.getInstance().toJson2());
            requestJson.put("goods_id", goodId);
            requestJson.put("supplierCode", supplierCode);
            requestJson.put("stock", goodDetail.storage);
            requestJson.put("spid", spid);
            requestJson.put("pnid", pnid);
            requestJson.put("goods_image", goodDetail.mainImage.substring(goodDetail.mainImage.indexOf("images")));
            requestJson.put("goods_name", shangpinname);
            requestJson.put("factorySn", goodDetail.factory_sn);
            requestJson.put("goods_price", goodDetail.costPrice);
            requestJson.put("number", mShuliang);
            requestJson.put("tmpPrice", goodDetail.tmpPrice);
            Log.i("TAG", "clickLIst: jsonObject=" + requestJson.toString());
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost("https://api.parts-store.example/cart/create.shtml", requestJson.toString(), null);
        } catch (JSONException e) {
        }
    }

    /**
     * Stores this product as a history entry through ZuJiDao. Ids and price are parsed from
     * strings, and pnid "" is stored as 0 while "15" is stored as 15.
     */
    private void savezuji() {
        GoodsInfo mZuji = new GoodsInfo();
        mZuji.goods_id = Integer.parseInt(goodId);
        mZuji.goods_name = shangpinname;
        mZuji.shop_price = Float.parseFloat(goodDetail.costPrice);
        mZuji.spid = Integer.parseInt(spid);
        mZuji.img_thumb = goodDetail.mainImage;
        mZuji.supplierCode = Integer.parseInt(supplierCode);
        mZuji.pnid = TextUtils.isEmpty(pnid) ? 0 : Integer.parseInt(pnid);
        mZuji.storage = goodDetail.storage;
        ZuJiDao.addCart(mZuji);
    }

    /**
     * One property row: the name followed by a full-width colon, then the value.
     */
    private View getTextView(String propertyName, String valueName) {
        View inflate = View.inflate(this, R.layout.text_list_item, null);
        TextView tv_propertyName = inflate.findViewById(R.id.tv_propertyName);
        TextView tv_valueName = inflate.findViewById(R.id.tv_valueName);
        tv_propertyName.setText(propertyName + "：");
        tv_valueName.setText(valueName);
        return inflate;
    }

    /**
     * Syncs the favorite change made on this screen when the user leaves it. If the favorite is on
     * locally but not on the server, an insert is sent; if it is off locally but on the server, a
     * cancel by spId is sent; otherwise nothing is sent. For example, tapping the star twice
     * returns isGoods to afterIsGoods, and no request goes out. Skipped until details with a price
     * have loaded.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (goodDetail == null || goodDetail.costPrice == null)
            return;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("session", SESSION.getInstance().toJson2());
            if (afterIsGoods == false && isGoods) {
                List<CollectGoods> listGoods = new ArrayList<>();
                CollectGoods collect = new CollectGoods();
                collect.pnId = pnid;
                collect.productName = shangpinname;
                collect.productId = goodId;
                collect.shopPrice = goodDetail.costPrice;
                collect.imgThumb = goodDetail.mainImage.substring(goodDetail.mainImage.indexOf("images"));
                collect.supplierCode = supplierCode;
                collect.stock = goodDetail.storage;
                collect.tmpPrice = goodDetail.tmpPrice + "";
                collect.factorySn = goodDetail.factory_sn;
                collect.spId = spid;
                listGoods.add(collect);
                // collectList is sent as a JSON-array string built by gson that holds this one
                // product.
                jsonObject.putOpt("collectList", gson.toJson(listGoods));
                NetWorker.getInstance(this).doPost("https://api.parts-store.example/productCollect/insertProductCollect.shtml", jsonObject.toString(), null);
            } else if (afterIsGoods == true && isGoods == false) {
                jsonObject.put("spId", spid);
                NetWorker.getInstance(this).doPost("https://api.parts-store.example/productCollect/cancelProductCollect.shtml", jsonObject.toString(), null);
            }
            // What was sent is now the server's state, so a later pause sends only a new change.
            afterIsGoods = isGoods;
        } catch (JSONException e) {
        }
    }

    /**
     * Pull-to-refresh requests the details again; both network callbacks end the refresh
     * animation.
     */
    @Override
    public void onRefresh() {
        doPost();
    }

    @Override
    public void onLoadmore() {

    }

    /**
     * Releases the WebView together with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null)
            webView.destroy();
    }
}

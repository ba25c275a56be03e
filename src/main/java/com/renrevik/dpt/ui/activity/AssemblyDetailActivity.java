/*
 * Loads one EPC picture's data for a VIN and car-model tid, fills a pager of exploded-view images
 * and a list of parts, and turns taps on the list into inquiry-basket additions, product pages, OE
 * product searches or cart requests. Replies come back through the NetWorker listener methods: the
 * parts reply is parsed in onNetWorkResponseSuccess, the cart reply in onNetWorkResponse. The
 * basket lives in the Inquiry singleton; onResume binds an empty basket to this car model, and
 * addInquiry then accepts parts only while the basket's tid matches this screen's tid. Each basket
 * change is saved as JSON through the inherited editor.
 */
package com.renrevik.dpt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.renrevik.dpt.adapter.AssemblyDetailAdapter;
import com.renrevik.dpt.databinding.ActivityAssemblyDetailBinding;
import com.renrevik.dpt.model.AssemblyFourthDegreeInfo;
import com.renrevik.dpt.model.Filter;
import com.renrevik.dpt.model.InquiryOrder;
import com.renrevik.dpt.model.InquiryOrderItem;
import com.renrevik.dpt.model.SESSION;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.Inquiry;
import com.renrevik.dpt.utils.SingleNum;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of one EPC picture: the exploded views on top (picArray), the parts below with their
 * OE number and price; a part goes into the inquiry basket, a supplier's offer opens the product
 * or goes into the cart, "more" lists every product for that OE.
 */
public class AssemblyDetailActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    private static final String URL_PARTS = "https://epc.shop.example/pdd/ac/adaptation/getPartsInfoByPicNum?vin=";
    private static final String URL_CART_CREATE = "https://api.parts-store.example/cart/create.shtml";

    private ActivityAssemblyDetailBinding binding;
    private String modelName;
    private int tid;
    private String picNum;
    private String vin;
    private String picName;
    /**
     * Rows shown by the parts list; adapter click positions index straight into this list, so it
     * is refilled in place rather than replaced.
     */
    private final List<AssemblyFourthDegreeInfo.DataBean> parts = new ArrayList<>();
    /**
     * Image paths for the header pager; the anonymous PagerAdapter reads this list directly, so
     * every change must be followed by notifyDataSetChanged.
     */
    private final List<String> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAssemblyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        modelName = intent.getStringExtra("modelName");
        // A missing tid extra yields 0, which then goes into the query and the inquiry order as
        // "0".
        tid = intent.getIntExtra("tid", 0);
        picNum = intent.getStringExtra("picNum");
        vin = intent.getStringExtra("vin");
        picName = intent.getStringExtra("picName");
        assignViews();
        // The query is appended after the constant's trailing "vin="; for vin V, tid 12 and picNum
        // P it becomes V&tid=12&type=1&pic_num=P. The reply is matched in onNetWorkResponseSuccess
        // against the same constant.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_PARTS, vin + "&tid=" + tid + "&type=1&pic_num=" + picNum, null);
    }

    private void assignViews() {
        binding.topViewBack.setOnClickListener(v -> finish());
        if (!TextUtils.isEmpty(picName)) {
            binding.tvTitle.setText(picName);
        }
        binding.tvInquiry.setOnClickListener(v -> startActivity(new Intent(this, MyInquiryActivity.class)));
        binding.rvAssembly.setLayoutManager(new LinearLayoutManager(this));
        binding.vpHead.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(AssemblyDetailActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // "#" in a picture path would cut the URL short.
                Glide.with(AssemblyDetailActivity.this).load(pictures.get(position).replaceAll("#", "%23")).into(imageView);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.vpHead.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions start at 0 and the shown index at 1, so the third page reads 3.
                binding.tvImageIndex.setText(String.valueOf(position + 1));
            }
        });
    }

    private void initData(AssemblyFourthDegreeInfo info) {
        // The pager is refilled from the reply; a null picArray leaves it empty, which hides the
        // header and shows the index as 0 of 0.
        pictures.clear();
        if (info.getPicArray() != null) {
            pictures.addAll(info.getPicArray());
        }
        binding.vpHead.getAdapter().notifyDataSetChanged();
        binding.flHead.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvImageIndex.setText(pictures.isEmpty() ? "0" : "1");
        binding.tvImageCount.setText(String.valueOf(pictures.size()));

        parts.clear();
        if (info.getResult() != null) {
            parts.addAll(info.getResult());
        }
        // A new adapter is built on each parts reply, over the shared parts list.
        AssemblyDetailAdapter adapter = new AssemblyDetailAdapter(parts, this, new ArrayList<>());
        adapter.setListener(new AssemblyDetailAdapter.AssemblyDetailItemListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addInquiry(parts.get(position));
            }

            @Override
            public void goodsDetail(AdapterView<?> parent, View view, int position, AssemblyFourthDegreeInfo.DataBean.ProductItem productItem) {
                Intent intent = new Intent(AssemblyDetailActivity.this, ProductDetailActivity.class);
                // String concatenation turns each id into text; a null value becomes the text
                // "null".
                intent.putExtra("good_id", "" + productItem.getGoodId());
                intent.putExtra("supplierCode", "" + productItem.getSupplierCode());
                intent.putExtra("pnid", "" + productItem.getPnid());
                intent.putExtra("spid", "" + productItem.getSpid());
                startActivity(intent);
            }

            @Override
            public void loadMore(View view, int position, AssemblyFourthDegreeInfo.DataBean dataBean, List<AssemblyFourthDegreeInfo.DataBean.ProductItem> productItemlist, AssemblyDetailAdapter.ProductItemStatus status) {
                // Every product sold for this OE number.
                try {
                    Filter filter = new Filter();
                    // The part's OE number is the search keyword; a JSONException from toJson is
                    // caught and no screen opens.
                    filter.keywords = dataBean.getKps_code_tmp();
                    Intent intent = new Intent(AssemblyDetailActivity.this, ProductListActivity.class);
                    intent.putExtra("FILTER", filter.toJson().toString());
                    startActivity(intent);
                } catch (JSONException e) {
                }
            }

            @Override
            public void addCart(AdapterView<?> parent, View view, int position, AssemblyFourthDegreeInfo.DataBean.ProductItem tagNode) {
                addToCart(tagNode);
            }
        });
        binding.rvAssembly.setAdapter(adapter);
    }

    /**
     * Same rules as the EPC list: one car model per inquiry, each OE number once.
     */
    private void addInquiry(AssemblyFourthDegreeInfo.DataBean data) {
        // Only a basket already bound to this car model takes the part: the int tid is compared as
        // text, so tid 12 matches an order tid of "12".
        if (Inquiry.getInstance().getOrder() != null && Inquiry.getInstance().getOrder().getTid().equals(tid + "")) {
            InquiryOrderItem item = new InquiryOrderItem();
            item.setEpcPic(data.getPic_path());
            item.setPicNum(data.getPic_num());
            item.setOe(data.getKps_code_tmp());
            // An empty getTimer_name falls back to getKps_name for the item's display name.
            if (data.getTimer_name().equals(""))
                item.setOemName(data.getKps_name());
            else
                item.setOemName(data.getTimer_name());
            item.setMemo("");
            item.setRemarkPic("");
            item.setSsssPrice(data.getPrice());
            // The item list is created on the first addition.
            if (Inquiry.getInstance().getOrderItem() == null) {
                Inquiry.getInstance().setOrderItem(new ArrayList<InquiryOrderItem>());
            }
            // Duplicates are judged by OE number alone: a second part with the same OE only toasts
            // that it was already added, and nothing is saved.
            for (InquiryOrderItem item1 : Inquiry.getInstance().getOrderItem()) {
                if (item1.getOe().equals(item.getOe())) {
                    ToastUtil.showToast(this, "您已添加过此配件了");
                    return;
                }
            }
            Inquiry.getInstance().getOrderItem().add(item);
            ToastUtil.showToast(this, "添加成功");
            // After adding, the count badge is refreshed and the whole Inquiry singleton is
            // written as JSON under "inquiry" through the editor inherited from BaseActivity.
            VINSearchActivity.changeInquiryContText(binding.tvInquiryCount);
            editor.putString("inquiry", gson.toJson(Inquiry.getInstance()));
            editor.commit();
        } else {
            // A basket bound to another tid, or no order at all, rejects the part with a long
            // toast about mixed car models.
            ToastUtil.showToast(this, "同一笔询价单不支持多款车型", Toast.LENGTH_LONG);
        }
    }

    /**
     * One piece of the offer into the cart, with the fields ProductDetailActivity sends.
     */
    private void addToCart(AssemblyFourthDegreeInfo.DataBean.ProductItem product) {
        try {
            JSONObject requestJson = new JSONObject();
            // putOpt skips the key when the session JSON is null instead of storing it.
            requestJson.putOpt("session", SESSION.getInstance().toJson2());
            requestJson.put("goods_id", product.getGoodId());
            requestJson.put("supplierCode", product.getSupplierCode());
            requestJson.put("stock", product.getStorage());
            requestJson.put("spid", product.getSpid());
            requestJson.put("pnid", product.getPnid());
            String image = product.getMainImage();
            // The image path is cut to start at its first "images" segment: abc/images/p.jpg
            // becomes images/p.jpg; a null path or one without that segment is sent unchanged.
            requestJson.put("goods_image", image != null && image.contains("images") ? image.substring(image.indexOf("images")) : image);
            requestJson.put("goods_name", product.getGoodName());
            requestJson.put("factorySn", product.getFactorySn());
            requestJson.put("goods_price", product.getCostPrice());
            // One piece per tap; repeated taps each send a separate request.
            requestJson.put("number", 1);
            requestJson.put("tmpPrice", product.getTmpPrice());
            NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doPost(URL_CART_CREATE, requestJson.toString(), null);
        } catch (JSONException e) {
        }
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        // Only the cart reply is handled here, returning false; every other URL returns true, and
        // the parts reply is parsed in onNetWorkResponseSuccess.
        if (URL_CART_CREATE.equals(url)) {
            JSONObject jsonObject = new JSONObject(response);
            // Success means status.succeed equals 1; a reply without the status object throws
            // JSONException out of this method.
            if (jsonObject.getJSONObject("status").getInt("succeed") == 1) {
                ToastUtil.showToast(this, "添加购物车成功");
                JSONObject data = jsonObject.optJSONObject("data");
                // The cart count takes the server's cartNumber when the reply carries one;
                // otherwise the local count is raised by one, so 4 becomes 5.
                if (data != null && data.has("cartNumber")) {
                    SingleNum.getInstance().shopCartNumber = data.getInt("cartNumber");
                } else {
                    SingleNum.getInstance().shopCartNumber += 1;
                }
            } else {
                ToastUtil.showToast(this, "添加购物车失败");
            }
            return false;
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {
        if (URL_PARTS.equals(url)) {
            // Gson maps the whole reply onto AssemblyFourthDegreeInfo; initData tolerates null
            // picArray and result lists.
            initData(gson.fromJson(response, AssemblyFourthDegreeInfo.class));
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen so the badge follows the shared Inquiry basket.
        VINSearchActivity.changeInquiryContText(binding.tvInquiryCount);
        // An empty basket takes this car model, as on the EPC list.
        if (Inquiry.getInstance().getOrder() == null || Inquiry.getInstance().getOrderItem() == null || Inquiry.getInstance().getOrderItem().size() == 0) {
            InquiryOrder order = new InquiryOrder();
            order.setChexing(modelName);
            // The tid is stored as text, the form addInquiry compares against.
            order.setTid(tid + "");
            order.setVin(vin);
            Inquiry.getInstance().setOrder(order);
        }
    }

    /**
     * Launch helper; the extra keys here must match those read in onCreate.
     */
    public static void startActivity(Context context, String modelName, int tid, String picNum, String vin, String picName) {
        Intent intent = new Intent(context, AssemblyDetailActivity.class);
        intent.putExtra("modelName", modelName);
        intent.putExtra("tid", tid);
        intent.putExtra("picNum", picNum);
        intent.putExtra("vin", vin);
        intent.putExtra("picName", picName);
        context.startActivity(intent);
    }
}

/*
 * Looks up a car by its 17-character VIN. The VIN is typed on an in-app keyboard that replaces the
 * system one, or comes back from CameraActivity filtered to VIN characters, and the search button
 * works only at exactly 17. search sends two requests at once. getTid leads, for a single match,
 * on to the model logo and then CarAssemblyListActivity, and for several matches to
 * SelectCarActivity. searchVin has its first vehicle record stored in VinDao as the newest history
 * entry for that VIN. The brand list is filled from getCarBrand, sorted by letter behind a fixed
 * hot-brand header.
 */
package com.renrevik.dpt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrevik.dpt.R;
import com.renrevik.dpt.adapter.VinCarBrandAdapter;
import com.renrevik.dpt.databinding.ActivityVinsearchBinding;
import com.renrevik.dpt.model.CarAllModelInfo;
import com.renrevik.dpt.model.CarBrand;
import com.renrevik.dpt.model.ModelsCatalogsInfo;
import com.renrevik.dpt.model.VinInfo;
import com.renrevik.dpt.model.VinresBean;
import com.renrevik.dpt.network.NetWorker;
import com.renrevik.dpt.splite.VinDao;
import com.renrevik.dpt.ui.base.BaseActivity;
import com.renrevik.dpt.utils.CarBrandComparator;
import com.renrevik.dpt.utils.Inquiry;
import com.renrevik.dpt.utils.ToastUtil;
import com.renrevik.dpt.view.LoadingDialog;
import com.renrevik.dpt.view.SideBar;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 车架号询价: the VIN is typed on the VIN keyboard (R.xml.qwerty) or read by the camera, decoded
 * through getTid (one model → its EPC catalogue, several → SelectCarActivity) and searchVin (the
 * vehicle details kept in the VIN history, which opens VINDetailActivity). Without a VIN a brand
 * from the A-Z list starts the car choice.
 */
public class VINSearchActivity extends BaseActivity implements NetWorker.OnNetWorkListener {

    /**
     * Request code for CameraActivity, whose OK result carries the read text under "code".
     */
    private static final int REQUEST_CAMERA = 100;
    /**
     * Length of a VIN; it caps keyboard input and camera text and is the only length that enables
     * search.
     */
    private static final int VIN_LENGTH = 17;
    private static final String URL_GET_TID = "https://epc.shop.example/pdd/ac/vtm/getTid?vin=";
    private static final String URL_GET_LOGO = "https://xiuxiu.partsmall.example/pdd/ac/image/getCarModelLogo?tid=";
    private static final String URL_SEARCH_VIN = "https://app.autoparts.example/appvin/searchVin.shtml";
    private static final String URL_CAR_BRAND = "https://app.autoparts.example/carBrand/getCarBrand.shtml";

    private ActivityVinsearchBinding binding;
    private final ArrayList<CarBrand> brands = new ArrayList<>();
    private VinCarBrandAdapter brandAdapter;
    private LinearLayoutManager brandLayoutManager;
    private final List<VinresBean> history = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    /**
     * The VIN of the last search; both replies read it, so a new search overwrites it.
     */
    private String vin;
    /**
     * The single model found by getTid, kept until the logo reply arrives to open its catalogue.
     */
    private CarAllModelInfo.DataBean model;

    /**
     * Shows the number of parts in the inquiry basket on the red badge; the badge is hidden while
     * the basket is empty.
     */
    public static void changeInquiryContText(TextView tv) {
        if (tv == null) {
            return;
        }
        List<?> items = Inquiry.getInstance().getOrderItem();
        // A null item list counts as zero, which hides the badge.
        int count = items == null ? 0 : items.size();
        if (count > 0) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(String.valueOf(count));
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVinsearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        assignViews();
        // History comes from the local VinDao store and brands from the server; the brand request
        // shows no loading dialog.
        loadHistory();
        NetWorker.getInstance(this).doGet(URL_CAR_BRAND, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is brought back with a new intent instead of being recreated, the
        // history is read again.
        loadHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume because the basket can change in the screens opened from here.
        changeInquiryContText(binding.tvInquiryCount);
    }

    private void assignViews() {
        binding.topViewBack.setOnClickListener(v -> finish());
        binding.tvInquiry.setOnClickListener(v -> startActivity(new Intent(this, MyInquiryActivity.class)));

        // The VIN keyboard replaces the system one.
        binding.keyboardView.setKeyboard(new Keyboard(this, R.xml.qwerty));
        // Key previews are off, so presses show no popup above the key.
        binding.keyboardView.setPreviewEnabled(false);
        binding.keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable text = binding.etVin.getText();
                // getSelectionStart is -1 when the field has no selection; clamping to 0 inserts
                // at the start instead.
                int start = Math.max(binding.etVin.getSelectionStart(), 0);
                // Delete removes the character before the cursor; at position 0 nothing happens.
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    if (start > 0) {
                        text.delete(start - 1, start);
                    }
                } else if (primaryCode > 0 && text.length() < VIN_LENGTH) {
                    text.insert(start, String.valueOf((char) primaryCode));
                }
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        // The system keyboard stays hidden when the field gets focus; the custom keyboard is shown
        // instead.
        binding.etVin.setShowSoftInputOnFocus(false);
        binding.etVin.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                showKeyboard(true);
            }
            // Returning false lets the EditText still handle the touch, so the cursor moves where
            // tapped.
            return false;
        });
        binding.etVin.setOnFocusChangeListener((v, hasFocus) -> showKeyboard(hasFocus));
        binding.etVin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every change, whether from the keyboard, the clear button or the camera
                // result.
                changeVinState(s.length());
            }
        });
        // Sets the empty-field state before any text exists.
        changeVinState(0);
        binding.ivClear.setOnClickListener(v -> binding.etVin.setText(""));
        binding.ivCarmer.setOnClickListener(v -> startActivityForResult(new Intent(this, CameraActivity.class), REQUEST_CAMERA));
        binding.btnVin.setOnClickListener(v -> {
            String text = binding.etVin.getText().toString().trim().toUpperCase();
            // Trimmed and upper-cased first, so the length check counts only the VIN itself.
            if (text.length() != VIN_LENGTH) {
                ToastUtil.showToast(this, "请输入17位车架号");
                return;
            }
            showKeyboard(false);
            search(text);
        });

        historyAdapter = new HistoryAdapter();
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistory.setAdapter(historyAdapter);

        // Position 0 is the hot-brand header, so the list keeps a placeholder there.
        brands.add(new CarBrand());
        // The adapter shares the brands list, so the placeholder at position 0 is the row it draws
        // as the header.
        brandAdapter = new VinCarBrandAdapter(this, brands);
        brandAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions index brands directly, header included, so the lettered rows start at
                // position 1.
                CarBrand brand = brands.get(position);
                CarFactoryActivity.startActivity(VINSearchActivity.this, brand.getBrand_name(), brand.getBrand_logo());
            }
        });
        brandAdapter.setOnClickListener(v -> {
            // Each of the fixed brands in the header reacts to both its name and its logo, opening
            // the car choice with that brand's bundled logo.
            switch (v.getId()) {
                case R.id.tv_dazhong:
                case R.id.iv_dazhong:
                    CarFactoryActivity.startActivity(this, "大众", R.mipmap.dazhong);
                    break;
                case R.id.tv_fengtian:
                case R.id.iv_fengtian:
                    CarFactoryActivity.startActivity(this, "丰田", R.mipmap.fengtian);
                    break;
                case R.id.tv_bentian:
                case R.id.iv_bentian:
                    CarFactoryActivity.startActivity(this, "本田", R.mipmap.bentian);
                    break;
                case R.id.tv_bieke:
                case R.id.iv_bieke:
                    CarFactoryActivity.startActivity(this, "别克", R.mipmap.bieke);
                    break;
                case R.id.tv_richan:
                case R.id.iv_richan:
                    CarFactoryActivity.startActivity(this, "日产", R.mipmap.richan);
                    break;
                case R.id.tv_baoma:
                case R.id.iv_baoma:
                    CarFactoryActivity.startActivity(this, "宝马", R.mipmap.baoma);
                    break;
                case R.id.tv_aodi:
                case R.id.iv_aodi:
                    CarFactoryActivity.startActivity(this, "奥迪", R.mipmap.aodi);
                    break;
                case R.id.tv_xuefulan:
                case R.id.iv_xuefulan:
                    CarFactoryActivity.startActivity(this, "雪佛兰", R.mipmap.xuefulan);
                    break;
                default:
                    break;
            }
        });
        brandLayoutManager = new LinearLayoutManager(this);
        binding.rvBrand.setLayoutManager(brandLayoutManager);
        binding.rvBrand.setAdapter(brandAdapter);
        binding.sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // getPositionForSection answers -1 when no brand starts with the letter, and the
                // list then stays where it is.
                int position = brandAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    brandLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    /**
     * Counter "n", clear button and the search button's colour follow the typed length.
     */
    private void changeVinState(int length) {
        // With 12 characters typed, this shows "12" and the clear button and leaves a disabled
        // grey search button; at 17 the button turns red and becomes enabled.
        binding.tvVinCount.setText(String.valueOf(length));
        binding.ivClear.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
        binding.btnVin.setEnabled(length == VIN_LENGTH);
        binding.btnVin.setBackgroundResource(length == VIN_LENGTH ? R.drawable.bg_btn_vin_red : R.drawable.bg_btn_vin_gray);
    }

    private void showKeyboard(boolean show) {
        binding.keyboardView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void loadHistory() {
        history.clear();
        // The list view is hidden while the stored history is empty.
        history.addAll(VinDao.getVins(null));
        historyAdapter.notifyDataSetChanged();
        binding.rvHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void search(String vinCode) {
        vin = vinCode;
        // The VIN is the parameter of the getTid GET. searchVin is posted right after without
        // waiting, so the two replies may come in either order.
        NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_GET_TID, vinCode, null);
        JSONObject json = new JSONObject();
        try {
            json.put("vin", vinCode);
        } catch (JSONException e) {
        }
        // searchVin shows no loading dialog of its own.
        NetWorker.getInstance(this).doPost(URL_SEARCH_VIN, json.toString(), null);
    }

    @Override
    public boolean onNetWorkResponse(String url, String response, Bundle bundle) throws JSONException {
        // Only the getTid reply is handled here; the logo, searchVin and brand replies are read in
        // onNetWorkResponseSuccess.
        if (URL_GET_TID.equals(url)) {
            JSONObject object = new JSONObject(response);
            CarAllModelInfo info = gson.fromJson(response, CarAllModelInfo.class);
            // A statusCode other than 1 or an empty result shows the server's desc, or a default
            // message when desc is empty.
            if (object.optInt("statusCode") != 1 || info.getResult() == null || info.getResult().isEmpty()) {
                String desc = object.optString("desc");
                ToastUtil.showToast(this, TextUtils.isEmpty(desc) ? "抱歉，查询无结果！" : desc);
            } else if (info.getResult().size() > 1) {
                // With several models, the raw reply and the VIN go to SelectCarActivity to choose
                // one.
                SelectCarActivity.startActivity(this, response, vin);
            } else {
                // One model: its logo first, then its catalogue, as SelectCarActivity does.
                model = info.getResult().get(0);
                // The tid is sent as a string parameter; the logo reply then opens the catalogue.
                NetWorker.getInstance(this).setDialog(new LoadingDialog(this)).doGet(URL_GET_LOGO, model.getTid() + "", null);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onNetWorkResponseSuccess(String url, String response, Bundle bundle) throws JSONException {
        switch (url) {
            case URL_GET_LOGO:
                // The logo URL is read from the reply's "message"; model and vin are the ones
                // saved when getTid answered.
                CarAssemblyListActivity.startActivity(this, new JSONObject(response).optString("message"), model.getC_timer_model_name(), model.getTid(), vin);
                break;
            case URL_SEARCH_VIN:
                VinInfo vinInfo = gson.fromJson(response, VinInfo.class);
                if (vinInfo.getVinres() != null && !vinInfo.getVinres().isEmpty()) {
                    // Only the first record is kept; it is stamped with the searched VIN and the
                    // current time.
                    VinresBean bean = vinInfo.getVinres().get(0);
                    bean.setVinCode(vin);
                    bean.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    // Older entries with the same VIN are removed by their time before the new one
                    // is added, so each VIN appears once in the history, with its latest lookup
                    // time.
                    for (VinresBean old : VinDao.getVins(null)) {
                        if (vin.equals(old.getVinCode())) {
                            VinDao.removeVin(old.getTime());
                        }
                    }
                    VinDao.addVin(bean);
                    loadHistory();
                }
                break;
            case URL_CAR_BRAND:
                ModelsCatalogsInfo catalogsInfo = gson.fromJson(response, ModelsCatalogsInfo.class);
                ArrayList<CarBrand> list = new ArrayList<>();
                if (catalogsInfo.getData() != null) {
                    for (CarBrand brand : catalogsInfo.getData()) {
                        // Letters other than A-Z go to the "热" group, as on the brand catalogue.
                        if (brand.brand_letter == null || !brand.brand_letter.matches("[A-Z]")) {
                            brand.setBrand_letter("热");
                        }
                        list.add(brand);
                    }
                }
                // Sorted by CarBrandComparator and placed behind the header kept from position 0.
                // The same header object is reused, so the adapter's first row is unchanged.
                Collections.sort(list, new CarBrandComparator());
                CarBrand header = brands.get(0);
                brands.clear();
                brands.add(header);
                brands.addAll(list);
                brandAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetWorkFailure(String url, String error, Bundle bundle) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data is read; a missing "code" leaves the field untouched.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra("code");
            if (code != null) {
                // Keeps only the characters a VIN may hold.
                String text = code.toUpperCase().replaceAll("[^A-HJ-NPR-Z0-9]", "");
                // After filtering, "lsv-1234 ab" becomes "LSV1234AB"; longer results are cut to
                // their first 17 characters.
                if (text.length() > VIN_LENGTH) {
                    text = text.substring(0, VIN_LENGTH);
                }
                // setText triggers afterTextChanged, so the counter and search button update; the
                // cursor is then put at the end.
                binding.etVin.setText(text);
                binding.etVin.setSelection(text.length());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With the VIN keyboard open, back only hides it; a second back leaves the screen.
        if (binding.keyboardView.getVisibility() == View.VISIBLE) {
            showKeyboard(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * VIN history rows (list_iten_vin): the VIN, the vehicle and when it was looked up; a tap shows
     * the vehicle's details.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            TextView tvCode;
            TextView tvName;
            TextView tvTime;

            Holder(View view) {
                super(view);
                tvCode = view.findViewById(R.id.tv_vin_code);
                tvName = view.findViewById(R.id.tv_vin_name);
                tvTime = view.findViewById(R.id.tv_vin_time);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_iten_vin, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Rows read the activity's history list, so the notifyDataSetChanged in loadHistory is
            // what refreshes them.
            VinresBean bean = history.get(position);
            holder.tvCode.setText(bean.getVinCode());
            // A null brand or sale name shows as empty, so a record with only a brand reads as
            // that brand followed by a space.
            holder.tvName.setText((bean.getBrand() == null ? "" : bean.getBrand()) + " " + (bean.getSaleName() == null ? "" : bean.getSaleName()));
            holder.tvTime.setText(bean.getTime());
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(VINSearchActivity.this, VINDetailActivity.class);
                // The whole record is passed as Gson JSON under "VinresBean", with the VIN
                // separately under "vinCode".
                intent.putExtra("VinresBean", gson.toJson(bean));
                intent.putExtra("vinCode", bean.getVinCode());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return history.size();
        }
    }
}

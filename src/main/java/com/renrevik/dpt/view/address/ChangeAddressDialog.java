package com.renrevik.dpt.view.address;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.renrevik.dpt.R;
import com.renrevik.dpt.databinding.DialogMyinfoChangeaddressBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Province / city / district picker: three wheels, where turning a province refills the cities
 * and turning a city refills the districts. Confirm hands the three names to the listener.
 * The names come from initDatas, which screens override to fill from the server's region list;
 * by default it reads the same shape from assets/region.json.
 */
public class ChangeAddressDialog extends Dialog implements View.OnClickListener {
    private final DialogMyinfoChangeaddressBinding binding;
    private final List<String> mProvinceDatas = new ArrayList<>();
    private final Map<String, List<String>> mCitisDatasMap = new HashMap<>();
    private final Map<String, List<String>> mAreaDatasMap = new HashMap<>();
    private OnAddressCListener addressListener;

    public ChangeAddressDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        binding = DialogMyinfoChangeaddressBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        initDatas(mProvinceDatas, mCitisDatasMap, mAreaDatasMap);
        binding.wvAddressProvince.setItems(mProvinceDatas);
        showCities(0);

        binding.wvAddressProvince.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showCities(0);
            }
        });
        binding.wvAddressCity.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showAreas(0);
            }
        });
        binding.btnMyinfoSure.setOnClickListener(this);
        binding.btnMyinfoCancel.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    /**
     * Fills the province names, each province's city names and each city's district names.
     */
    protected void initDatas(List<String> mProvinceDatas, Map<String, List<String>> mCitisDatasMap,
                             Map<String, List<String>> mAreaDatasMap) {
        try {
            InputStream in = getContext().getAssets().open("region.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            JSONArray provinces = new JSONObject(out.toString("UTF-8")).getJSONArray("data");
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject province = provinces.getJSONObject(i);
                List<String> cities = new ArrayList<>();
                JSONArray cityArray = province.getJSONArray("city");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject city = cityArray.getJSONObject(j);
                    List<String> areas = new ArrayList<>();
                    JSONArray areaArray = city.getJSONArray("distict");
                    for (int k = 0; k < areaArray.length(); k++) {
                        areas.add(areaArray.getJSONObject(k).getString("name"));
                    }
                    cities.add(city.getString("name"));
                    mAreaDatasMap.put(province.getString("name") + "\u0000" + city.getString("name"), areas);
                }
                mProvinceDatas.add(province.getString("name"));
                mCitisDatasMap.put(province.getString("name"), cities);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /** Selects these names on the wheels where they are in the lists. */
    public void setAddress(String province, String city, String area) {
        int p = mProvinceDatas.indexOf(province);
        if (p >= 0) {
            binding.wvAddressProvince.setValue(p);
        }
        showCities(Math.max(0, cityList().indexOf(city)));
        showAreas(Math.max(0, areaList().indexOf(area)));
    }

    public void setAddresskListener(OnAddressCListener listener) {
        this.addressListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnMyinfoSure && addressListener != null) {
            addressListener.onClick(selected(mProvinceDatas, binding.wvAddressProvince.getValue()),
                    selected(cityList(), binding.wvAddressCity.getValue()),
                    selected(areaList(), binding.wvAddressArea.getValue()));
        }
        dismiss();
    }

    private List<String> cityList() {
        List<String> cities = mCitisDatasMap.get(selected(mProvinceDatas, binding.wvAddressProvince.getValue()));
        return cities == null ? Collections.<String>emptyList() : cities;
    }

    private List<String> areaList() {
        List<String> areas = mAreaDatasMap.get(selected(mProvinceDatas, binding.wvAddressProvince.getValue())
                + "\u0000" + selected(cityList(), binding.wvAddressCity.getValue()));
        return areas == null ? Collections.<String>emptyList() : areas;
    }

    private void showCities(int selection) {
        binding.wvAddressCity.setItems(cityList());
        if (selection < cityList().size()) {
            binding.wvAddressCity.setValue(selection);
        }
        showAreas(0);
    }

    private void showAreas(int selection) {
        binding.wvAddressArea.setItems(areaList());
        if (selection < areaList().size()) {
            binding.wvAddressArea.setValue(selection);
        }
    }

    private static String selected(List<String> list, int index) {
        return index < list.size() ? list.get(index) : "";
    }

    public interface OnAddressCListener {
        void onClick(String province, String city, String area);
    }
}

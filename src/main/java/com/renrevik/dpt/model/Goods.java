/*
 * Maps one goods record to and from org.json objects, keeping scalar fields plus two nested lists:
 * pictures, converted through Gson as PhotoBean, and pdPros, handed to pdPro's own fromJson and
 * toJson. fromJson fills an instance, and toJson writes the same keys back, so a toJson result can
 * be read again by fromJson.
 */
package com.renrevik.dpt.model;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Goods {

    public String goods_id;

    public String goods_describe;

    public String goods_name;

    public String goods_sn;

    public String factory_sn;

    public String oe;

    public String productName;

    public double tmpPrice;

    public String costPrice;

    public String brand_name;

    public int number;

    public String description;

    public int findLimitNum;

    public String mainImage;

    public String storage;

    public String goods_cats;
    public String category_name;

    public String isOnSale;

    public String isSale;

    public int isCollect=0;

    public String detailImage;

    /**
     * Both lists start empty rather than null, so toJson can iterate them without checks and
     * always writes the two array keys.
     */
    public ArrayList<PhotoBean> pictures = new ArrayList<>();

    public ArrayList<pdPro> pdPros = new ArrayList<>();

    /**
     * A null argument returns at once and leaves every field as it was. Missing keys do not throw:
     * optString gives an empty string and optInt gives 0, so {"number":"4"} sets number to 4 while
     * an absent goods_name becomes an empty string.
     */
    public void fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return;
        }

        brand_name = json.optString("brand_name");
        category_name = json.optString("category_name");
        costPrice = json.optString("costPrice");
        findLimitNum=json.optInt("findLimitNum");
        description = json.optString("description");
        factory_sn = json.optString("factory_sn");
        goods_sn = json.optString("goods_sn");
        goods_name = json.optString("goods_name");
        goods_describe = json.optString("goods_describe");
        goods_id = json.optString("goods_id");
        mainImage = json.optString("mainImage");
        number = json.optInt("number");
        oe = json.optString("oe");
        storage = json.optString("storage");
        // optDouble keeps the fractional part, so a price of 12.5 is stored as 12.5.
        tmpPrice = json.optDouble("tmpPrice", 0);
        goods_cats = json.optString("goods_cats");
        isOnSale = json.optString("isOnSale");
        isSale = json.optString("isSale");
        detailImage = json.optString("detailImage");
        isCollect=json.optInt("isCollect");

        // Entries are appended to the existing lists without clearing them, so calling fromJson
        // twice on one object duplicates every picture and pdPro; getJSONObject throws
        // JSONException if an element is not an object.
        JSONArray imagesArray_I = json.optJSONArray("pictures");
        if(imagesArray_I!=null)
        {
            for(int i = 0; i < imagesArray_I.length(); i++)
            {
                JSONObject obj = imagesArray_I.getJSONObject(i);
                // PhotoBean is filled from the entry's JSON text by Gson rather than field by
                // field.
                PhotoBean photoBean = new Gson().fromJson(obj.toString(),PhotoBean.class);
                pictures.add(photoBean);
            }
        }

        JSONArray imagesArray = json.optJSONArray("pdPros");
        if(imagesArray!=null)
        {
            for(int i = 0; i < imagesArray.length(); i++)
            {
                JSONObject obj = imagesArray.getJSONObject(i);
                pdPro wx_image = new pdPro();
                wx_image.fromJson(obj);
                pdPros.add(wx_image);
            }
        }
    }

    /**
     * Null string fields are left out of the result because org.json removes a key put with a null
     * value, and putting a non-finite tmpPrice throws JSONException.
     */
    public JSONObject toJson() throws JSONException
    {
        JSONObject obj = new JSONObject();
        JSONArray jsonArray=new JSONArray();

        obj.put("brand_name",brand_name);
        obj.put("category_name",category_name);
        obj.put("costPrice",costPrice);
        obj.put("description",description);
        obj.put("factory_sn",factory_sn);
        obj.put("goods_sn",goods_sn);
        obj.put("goods_name",goods_name);
        obj.put("goods_describe",goods_describe);
        obj.put("goods_id",goods_id);
        obj.put("mainImage",mainImage);
        obj.put("number",number);
        obj.put("oe",oe);
        obj.put("tmpPrice",tmpPrice);
        obj.put("storage",storage);
        obj.put("findLimitNum",findLimitNum);
        obj.put("goods_cats",goods_cats);
        obj.put("isOnSale",isOnSale);
        obj.put("isSale",isSale);
        obj.put("detailImage",detailImage);
        obj.put("isCollect",isCollect);

        for (int i=0;i<pictures.size();i++)
        {
            PhotoBean wx_image = pictures.get(i);
            // Each picture is stored as a nested JSON object built from the Gson output, so
            // fromJson can read it back with getJSONObject.
            jsonArray.put(new JSONObject(new Gson().toJson(wx_image)));
        }
        obj.put("pictures",jsonArray);

        // A fresh array is needed here: the previous one is already stored under pictures, so
        // adding pdPros entries to it would also change that key's value.
        jsonArray = new JSONArray();
        for (int i=0;i<pdPros.size();i++)
        {
            jsonArray.put(pdPros.get(i).toJson());
        }
        obj.put("pdPros",jsonArray);

        return obj;
    }
}

package com.renrevik.dpt.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of a goods detail ("pictures" array); Parcelable because the picture list is handed to
 * PhotoListActivity in an Intent.
 */
public class PhotoBean implements Parcelable {

    private String url;

    public PhotoBean() {
    }

    protected PhotoBean(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel in) {
            return new PhotoBean(in);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}

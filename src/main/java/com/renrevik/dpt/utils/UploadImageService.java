package com.renrevik.dpt.utils;

import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

/**
 * Retrofit upload of one picture; the reply is the raw JSON text.
 */
public interface UploadImageService {

    @Multipart
    @POST("picture/UEuploadParamImg.shtml")
    Observable<String> uploadImage(@Part MultipartBody.Part img);
}

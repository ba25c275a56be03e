/*
 * OkHttp interceptor that passes each request down the chain, reads the whole response body into
 * memory, and returns a rebuilt response whose fresh body holds the same bytes and media type.
 */
package com.renrevik.dpt.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {
    String TAG = "LoggingInterceptor";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime();

        // proceed runs the remaining interceptors and the network call; an IOException thrown
        // there reaches the caller unchanged.
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();

        // contentType is null when the server sends no Content-Type header, and
        // ResponseBody.create accepts a null media type.
        MediaType mediaType = response.body().contentType();
        // bytes() consumes the body stream, so the response cannot be returned as it is.
        byte[] content = response.body().bytes();

        //响应体只能读取一次，读取后需要重新构建
        Response response1 = response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
        // The full body is buffered, so a large download is held in memory completely before the
        // caller sees any of it.
        return response1;
    }
}

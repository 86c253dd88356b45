// Stand-in for the okhttputils library (not served): GET requests on OkHttp 3 whose results reach
// the callback on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String mUrl;
        private final Map<String, String> mParams = new LinkedHashMap<>();

        public GetBuilder url(String url) {
            mUrl = url;
            return this;
        }

        public GetBuilder addParams(String key, String value) {
            mParams.put(key, value);
            return this;
        }

        public RequestCall build() {
            HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
            for (Map.Entry<String, String> param : mParams.entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
            return new RequestCall(new Request.Builder().url(url.build()).build());
        }
    }

    public static class RequestCall {
        private final Request mRequest;

        RequestCall(Request request) {
            mRequest = request;
        }

        /** Sends the request; a non-2xx answer or a failed parse ends in onError. */
        public <T> void execute(final Callback<T> callback) {
            // This stub calls only parseNetworkResponse, onResponse and onError, always with id 0.
            // The real okhttputils also calls onBefore and onAfter around the request, and it
            // passes the id set on the builder.
            CLIENT.newCall(mRequest).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        T result = callback.parseNetworkResponse(response, 0);
                        post(() -> callback.onResponse(result, 0));
                    } catch (Exception e) {
                        post(() -> callback.onError(call, e, 0));
                    } finally {
                        response.close();
                    }
                }
            });
        }

        private static void post(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}

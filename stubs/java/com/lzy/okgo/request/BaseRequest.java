/*
 * Stand-in for the OkGo 2.x HTTP library (com.lzy.okgo), which no registry serves. Written for this
 * app's calls only: the request builder HTTPAPI uses for form posts, multipart uploads, JSON posts
 * and downloads. It sends through OkGo's shared okhttp client and runs the callback on the main
 * looper; a cancelled request runs none.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Builds and sends one okhttp call. A GET carries its fields in the query string, and a post
 * becomes a JSON, multipart or form body, chosen in that order. Unlike OkGo, it takes no headers,
 * cache mode, tag or retry count, and no onAfter call follows a success or an error.
 */
public class BaseRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /** Upload progress is reported at most this often, and once more at the end. */
    private static final long PROGRESS_INTERVAL_MILLIS = 100;

    private final String method;
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    private String json;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Call call;

    public BaseRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /** A form field; for a GET or a JSON post it goes into the query string. A null value is left out. */
    public BaseRequest params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    /** A file part; the post becomes multipart. */
    public BaseRequest params(String key, File file) {
        fileKeys.add(key);
        files.add(file);
        return this;
    }

    /** One file part per file, all under the same key. */
    public BaseRequest addFileParams(String key, List<File> fileList) {
        for (File file : fileList) {
            params(key, file);
        }
        return this;
    }

    /** The post's body becomes this JSON text. */
    public BaseRequest upJson(String json) {
        this.json = json;
        return this;
    }

    public <T> void execute(final AbsCallback<T> callback) {
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(buildRequest(callback));
        } catch (final RuntimeException e) {
            // An empty or malformed url: no call was made.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(null, null, e);
                }
            });
            return;
        }
        deliver(new Runnable() {
            @Override
            public void run() {
                callback.onBefore(BaseRequest.this);
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, null, e);
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    final T result = callback.convertResponse(response);
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result, call, response);
                        }
                    });
                } catch (Exception e) {
                    deliverError(callback, response, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final AbsCallback<?> callback, final Response response, final Exception e) {
        deliver(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, response, e);
            }
        });
    }

    /** Runs the callback on the main looper unless the call has been cancelled by then. */
    private void deliver(final Runnable runnable) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!call.isCanceled()) {
                    runnable.run();
                }
            }
        });
    }

    private Request buildRequest(AbsCallback<?> callback) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if ("GET".equals(method)) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            return new Request.Builder().url(urlBuilder.build()).get().build();
        }
        RequestBody body;
        if (json != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            body = RequestBody.create(JSON, json);
        } else if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                String type = URLConnection.guessContentTypeFromName(file.getName());
                multipart.addFormDataPart(fileKeys.get(i), file.getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            body = form.build();
        }
        return new Request.Builder().url(urlBuilder.build())
                .method(method, withProgress(body, callback)).build();
    }

    /** Wraps the body so that writing it reports upProgress on the main looper. */
    private RequestBody withProgress(final RequestBody body, final AbsCallback<?> callback) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                final long start = System.currentTimeMillis();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written;
                    private long lastReport;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        long now = System.currentTimeMillis();
                        if (now - lastReport < PROGRESS_INTERVAL_MILLIS && written != total) {
                            return;
                        }
                        lastReport = now;
                        final long current = written;
                        final float progress = total > 0 ? (float) current / total : 0;
                        final long speed = current * 1000 / Math.max(1, now - start);
                        deliver(new Runnable() {
                            @Override
                            public void run() {
                                callback.upProgress(current, total, progress, speed);
                            }
                        });
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}

/*
 * Stand-in for the OkGo 2.x HTTP library (com.lzy.okgo), which no registry serves. Written for this
 * app's calls only: the common base of StringCallback and FileCallback. BaseRequest calls every
 * method below on the main looper, except convertResponse, which runs on okhttp's thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    /** Called once before the request is sent. */
    public void onBefore(BaseRequest request) {
    }

    /** Called with the converted body of a response whose HTTP status is 2xx. */
    public abstract void onSuccess(T t, Call call, Response response);

    /**
     * Called when the request fails: call is null when no request could be built (a bad url),
     * response is null when no answer came; e is never null.
     */
    public void onError(Call call, Response response, Exception e) {
    }

    /** Upload progress of a request with a body; progress runs from 0 to 1, networkSpeed is bytes per second. */
    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }

    /** Turns a 2xx response into the value handed to onSuccess. */
    public abstract T convertResponse(Response response) throws Exception;
}

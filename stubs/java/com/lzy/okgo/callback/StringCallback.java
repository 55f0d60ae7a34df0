/*
 * Stand-in for the OkGo 2.x HTTP library (com.lzy.okgo), which no registry serves. Written for this
 * app's calls only: the app subclasses it for every HTTPAPI request and gets the body as text.
 */
package com.lzy.okgo.callback;

import okhttp3.Response;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(Response response) throws Exception {
        return response.body().string();
    }
}

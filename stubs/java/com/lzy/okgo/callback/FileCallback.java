/*
 * Stand-in for the OkGo 2.x HTTP library (com.lzy.okgo), which no registry serves. Written for this
 * app's calls only: HTTPAPI.downLoadApk hands it the download, which it saves in the public
 * Download folder under the last segment of the url.
 */
package com.lzy.okgo.callback;

import android.os.Environment;

import java.io.File;
import java.util.List;

import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public abstract class FileCallback extends AbsCallback<File> {

    @Override
    public File convertResponse(Response response) throws Exception {
        List<String> segments = response.request().url().pathSegments();
        String name = segments.get(segments.size() - 1);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        File file = new File(folder, name.isEmpty() ? "download" : name);
        BufferedSink sink = Okio.buffer(Okio.sink(file));
        try {
            sink.writeAll(response.body().source());
        } finally {
            sink.close();
        }
        return file;
    }
}

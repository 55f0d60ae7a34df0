/*
 * Runs as a bound service that starts background file uploads and APK download-and-install on
 * request. A client binds, takes the service from MyBinder.getService, then calls setInfo. Type
 * "1" stores a file path and starts a FileUpdateThread, and type "2" stores a download URL and
 * starts an updateApk thread. Each thread makes one HTTPAPI call whose callbacks log the result,
 * and a finished download is also handed to RxAppTool.installApp.
 */
package com.selvevan.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.rx.RxAppTool;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class UpdateService extends Service {
    public static final String MESSAGE_ACTION = "org.feng.message_ACTION";
    public static final String HEART_BEAT_ACTION = "org.feng.heart_beat_ACTION";
    public MyBinder bind = new MyBinder();
    String fileName;
    String apkUrl;

    /**
     * The field is written before the thread starts, so the new thread reads the value given here.
     * A second call overwrites it for any thread that has not read it yet. Type "3" and unknown
     * codes do nothing.
     */
    public void setInfo(String type, String info) {
        switch (type) {
            case "1":
                fileName = info;
                new FileUpdateThread().start();
                break;
            case "2":
                apkUrl = info;
                new updateApk().start();
                break;
            case "3":
                break;

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public IBinder onBind(Intent intent) {
        return bind;
    }

    /**
     * Returned from onBind; a client casts the IBinder to this type to get the running service
     * instance.
     */
    public class MyBinder extends Binder {
        public UpdateService getService() {
            return UpdateService.this;
        }
    }

    //上传图片的方法
    public void updateImage() {
        File file = new File(fileName);
        HTTPAPI.getInstance().updateFile(file, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("上传成功"+s);

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("上传失败"+e.getMessage());
            }
        });
    }

    /**
     * 下载新版本apk并安装
     */
    public void versionNameQuery() {
        LogUtil.e("开始下载apk版本");
        HTTPAPI.getInstance().downLoadApk(apkUrl, new FileCallback() {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                LogUtil.e("apk下载成功-->" + file.getAbsolutePath());
                // Installs from the downloaded file's absolute path, with this service as the
                // context.
                RxAppTool.installApp(UpdateService.this, file.getAbsolutePath());

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("apk下载失败"+e.getMessage());
            }
        });
    }

    class updateApk extends Thread {
        @Override
        public void run() {
            super.run();
            versionNameQuery();
        }
    }

    class FileUpdateThread extends Thread {
        @Override
        public void run() {
            super.run();
            updateImage();
        }
    }

}

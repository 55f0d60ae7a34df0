package com.selvevan.bean;

/**
 * Reply of urlUploadFile: the URL of the stored file.
 */
public class FileUpdateCallback {
    private String result;

    public String getResult() {
        return result;
    }
}

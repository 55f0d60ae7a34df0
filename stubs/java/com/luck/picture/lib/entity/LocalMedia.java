// Stand-in for PictureSelector's picked item (com.luck.picture.lib 2.x), written from this app's calls.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

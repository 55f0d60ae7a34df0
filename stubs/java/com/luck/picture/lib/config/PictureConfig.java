// Stand-in for PictureSelector's settings constants (com.luck.picture.lib 2.x), written from this app's calls.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Selection mode: several items may be ticked (the stand-in's only mode). */
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}

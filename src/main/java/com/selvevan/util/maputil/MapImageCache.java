package com.selvevan.util.maputil;

import android.os.Environment;

import java.io.File;

/**
 * The map tiles saved under <external storage>/amapdemo/Cache/; the folder is made here, as the
 * map screens only make the level folders inside it.
 */
public class MapImageCache {
    private static MapImageCache instance;
    private final String cachePath = Environment.getExternalStorageDirectory() + "/amapdemo/Cache/";

    private MapImageCache() {
        new File(cachePath).mkdirs();
    }

    public static synchronized MapImageCache getInstance() {
        if (instance == null) {
            instance = new MapImageCache();
        }
        return instance;
    }

    /**
     * Whether the tile at that path, relative to the cache folder, is saved.
     */
    public boolean isBitmapExit(String path) {
        return new File(cachePath + path).exists();
    }
}

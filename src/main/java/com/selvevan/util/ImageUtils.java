package com.selvevan.util;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Photo files for the camera and the album: both end as a file path under the app's cache, which
 * the screens compress and upload.
 */
public class ImageUtils {
    private static ImageUtils instance;

    public static synchronized ImageUtils getInstance() {
        if (instance == null) {
            instance = new ImageUtils();
        }
        return instance;
    }

    private static File imageFolder(Context context) {
        File folder = new File(context.getCacheDir(), "images");
        folder.mkdirs();
        return folder;
    }

    private static String authority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    /**
     * A content uri of a new file for the camera to write into (MediaStore.EXTRA_OUTPUT), served by
     * the app's FileProvider.
     */
    public static Uri createImagePathUri(Context context) {
        File file = new File(imageFolder(context), System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, authority(context), file);
    }

    /**
     * The file behind a uri from createImagePathUri; any other uri goes to getFilePathMethod.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (authority(context).equals(uri.getAuthority())) {
            return new File(imageFolder(context), uri.getLastPathSegment()).getAbsolutePath();
        }
        return getInstance().getFilePathMethod(context, uri);
    }

    /**
     * A file uri gives its path; a content uri (the album's answer) is copied into a new file under
     * the cache, since its own file may not be readable by path. Null when it can't be read.
     */
    public String getFilePathMethod(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(imageFolder(context), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no stream");
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException | SecurityException e) {
            LogUtil.e("ImageUtils", "copy " + uri + ": " + e);
            return null;
        }
        return file.getAbsolutePath();
    }
}

package com.selvevan.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class MediaFileUtil {
    private static final Set<String> VIDEO_TYPES = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "mkv", "webm", "ts", "avi", "flv", "mov", "wmv", "asf", "mpg", "mpeg"));

    /**
     * Decided by the file extension alone, e.g. "/a/b.MP4" is a video and "/a/b.jpg" is not.
     */
    public static boolean isVideoFileType(String path) {
        if (path == null || path.lastIndexOf('.') < 0) {
            return false;
        }
        return VIDEO_TYPES.contains(path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.US));
    }
}

/*
 * Shared constants and mutable static settings: storage folders under one external-storage root,
 * request and type codes, a backend URL, and server addresses and ports that any code may read or
 * reassign at runtime.
 */
package com.selvevan.util;

import android.os.Environment;

public class GlobalVariables {

	/**
	 * Root for the app's folders; each folder below is this path plus a segment with a trailing
	 * slash, e.g. AVATAR_FOLDER is ROOT_PATH followed by avatar/.
	 */
	public static final String ROOT_PATH = Environment.getExternalStorageDirectory() + "/com.ztzb/";

	public static final String AVATAR_FOLDER = ROOT_PATH + "avatar/";
	public static final String HTML_FOLDER = ROOT_PATH + "html/";
	public static final String LOG_FOLDER = ROOT_PATH + "log/selvevan/";
	public static final String APK_PATH = ROOT_PATH + "apk/";
	public static final String TEMP_PATH = ROOT_PATH + "temp/";
	/**
	 * These two start with a slash and do not include ROOT_PATH, so callers must join them onto
	 * some other base path.
	 */
	public static final String AUDIO_FOLDER = "/audio/";
	public static final String IMAGE_FLODER = "/image/";

	public static final int PICK_PHOTO = 0;
	public static final int TAKE_PICTURE = 1;
	public static final int CROP_PHOTO = 2;
	public static final int REQUEST = 10;
	public static final int CANCELED = -1;

	/**
	 * Type ids 4 to 7 continue after the photo codes 0 to 2, so none of these values collides with
	 * them.
	 */
	public static final int AVATAR_USER = 4;
	public static final int APK = 5;
	public static final int TEMP = 6;
	public static final int HTML = 7;


	/**
	 * The app's backend; the system property "selvevan.base_url" overrides it.
	 */
	public static final String BASE_URL = System.getProperty("selvevan.base_url", "http://127.0.0.1:8090/");

	public static final int MSG_TEXT = 1;
	public static final int MSG_IMAGE = 2;
	public static final int MSG_AUDIO = 3;

	public static final int EMOTION_NUMBER_PAGE = 28;

	/**
	 * Only this port is final; S_CENTER_SERVER_PORT and the other ports below are plain statics.
	 */
	public static final int CENTER_SERVER_PORT = 9867;
	/**
	 * Fields without an initializer start as null for strings and 0 for ports until some code
	 * assigns them.
	 */
	public static String FILE_SERVER_IP;
	public static int FILE_SERVER_PORT;

	public static String COMPANY_DB_SERVER_IP;
	public static int COMPANY_DB_SERVER_PORT;

	public static String COMPANY_MESSAGE_SERVER_IP = "";
	public static int COMPANY_MESSAGE_SERVER_PORT = 0;

	public static String COMPANY_FILE_SERVER_IP;
	public static int COMPANY_FILE_SERVER_PORT;


	public static String S_CENTER_DB_SERVER_IP;
	public static int S_CENTER_DB_SERVER_PORT;

	public static String S_CENTER_SERVER_IP = "203.0.113.40";
	public static int S_CENTER_SERVER_PORT = 9863;

	public static String S_CENTER_MESSAGE_SERVER_IP;
	public static int S_CENTER_MESSAGE_SERVER_PORT;

	public static String CENTER_DB_SERVER_IP = "203.0.113.40";
	public static String CENTER_SERVER_IP = "203.0.113.40";
	public static int CENTER_DB_SERVER_PORT = 9863;

	public static String S_CENTER_FILE_SERVER_IP;
	public static int S_CENTER_FILE_SERVER_PORT;

	public static String MESSAGE_SERVER_IP;
	public static int MESSAGE_SERVER_PORT;

	public static String MESSAGE_DB_SERVER_IP = "10.53.252.207";
	public static int DB_SERVER_PORT = 9863;

}

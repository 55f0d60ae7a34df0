/*
 * Holds the request code that NewDataActivity matches city picker results against.
 */
package com.selvevan.ui.activity.userdata.Utils;

/**跟请求返回有关的requestcode
 */

public class RequestCodeInfo {
    public final static int GETCITY=0x01;
}

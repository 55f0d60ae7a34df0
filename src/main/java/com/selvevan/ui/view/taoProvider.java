/*
 * Subclasses FileProvider without adding anything; all behaviour is inherited.
 */
package com.selvevan.ui.view;

import android.support.v4.content.FileProvider;

public class taoProvider extends FileProvider {
}

/*
 * Empty activity that takes all its behaviour from BaseActivity unchanged.
 */
package com.selvevan.ui.activity;

import com.selvevan.ui.BaseActivity;

public class TestVideoPlayerActivity extends BaseActivity {
}

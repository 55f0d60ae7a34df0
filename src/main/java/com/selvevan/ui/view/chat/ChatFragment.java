/*
 * An Android support-library Fragment whose only state is a reference to its root view.
 */
package com.selvevan.ui.view.chat;

import android.support.v4.app.Fragment;
import android.view.View;

public class ChatFragment extends Fragment {

    private View mBaseView;
}

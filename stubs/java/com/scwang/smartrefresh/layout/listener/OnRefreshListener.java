// Stand-in for SmartRefreshLayout's OnRefreshListener (com.scwang.smartrefresh 1.0.x), written
// from this app's calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}

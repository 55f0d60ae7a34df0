// Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smartrefresh 1.0.x),
// written from this app's calls: the app only receives it in its refresh and load-more callbacks.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}

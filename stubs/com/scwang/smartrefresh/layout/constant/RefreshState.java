// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** What the layout is doing: idle, running a refresh, or running a load-more. */
public enum RefreshState {
    None,
    Refreshing,
    Loading
}

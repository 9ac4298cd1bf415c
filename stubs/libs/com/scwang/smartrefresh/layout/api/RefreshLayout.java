// Small stand-in for the refresh layout library's RefreshLayout, written for this project.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh(int delayed);

    void finishLoadMore(int delayed);
}

// Small stand-in for the banner library's OnBannerListener, written for this project.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

// Stand-in for youth Banner 1.x (com.youth.banner), which no registry serves: only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

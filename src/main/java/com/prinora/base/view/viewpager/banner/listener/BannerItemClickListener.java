package com.prinora.base.view.viewpager.banner.listener;

/** The page click listener under the name the banner's image callers use. */
public interface BannerItemClickListener extends OnItemClickListener {
}

package com.prinora.base.view.viewpager.banner.listener;

/** A tap on a banner page; position is the index of the item the page shows. */
public interface OnItemClickListener {
    void onItemClick(int position);
}

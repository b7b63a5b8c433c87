package com.prinora.base.view.popup;

import com.prinora.base.bean.LabelBean;
import com.prinora.base.logger.AppLogger;
import com.prinora.base.view.view.flowlayout.TagFlowLayout;

import java.util.HashSet;

public final class TagSelectChangeListener implements TagFlowLayout.TagSelectListener {
    final PriceFilterPopup popup;

    TagSelectChangeListener(PriceFilterPopup instance) {
        this.popup = instance;
    }

    @Override
    public void onSelected(HashSet<Integer> selectPosSet) {
        // The position may be null. Only a non-null position is stored, passed with its data item
        // to the tag listener, and followed by dismiss().
        Integer position = kotlin.collections.CollectionsKt.firstOrNull(selectPosSet);
        AppLogger.INSTANCE.info("选中：" + position);
        if (position != null) {
            this.popup.setPosition(position);
            this.popup.getOnTagClickListener().onTagSelected(position, (LabelBean) this.popup.getData().get(position));
            this.popup.dismiss();
        }

    }
}

/*
 * Wraps a list of selectable evaluation tags. Each EvaluateTagBean holds its text and two bindable
 * flags, select and enabled. The setters for those two flags store the value and then call
 * notifyPropertyChanged so observers learn of the change, while setTag stores its value without
 * notifying anyone.
 */
package com.elreza.user.bean;

import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.BaseBean;
import com.prinora.base.bean.CommonBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class EvaluateBean extends BaseBean {
    /**
     * The constructor and setter keep the given list by reference, so the caller's later edits to
     * it show up here, and the list may be null.
     */
    private ArrayList<EvaluateTagBean> tags;

    public static final class EvaluateTagBean extends CommonBean {
        @Bindable
        private boolean enabled;

        private final int layoutId;

        @Bindable
        private boolean select;

        private String tag;

        public EvaluateTagBean(String tag, boolean select, boolean enabled) {
            // Every tag uses the same evaluate-tag item layout, and it is fixed at construction.
            this.layoutId = R.layout.user_item_evaluate_tag;
            this.tag = tag;
            this.select = select;
            this.enabled = enabled;
        }

        // Bits of mask mark the arguments that take their defaults (select = false, enabled = true)
        public EvaluateTagBean(String tag, boolean select, boolean enabled, int mask, DefaultConstructorMarker marker) {
            this(tag, (mask & 2) != 0 ? false : select, (mask & 4) != 0 ? true : enabled);
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        @Override // com.prinora.base.bean.CommonBean
        public int getLayoutId() {
            return this.layoutId;
        }

        public final boolean getSelect() {
            return this.select;
        }

        public final String getTag() {
            return this.tag;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            // The value is stored before the notification so that observers reading getEnabled in
            // response see the new value. setSelect follows the same order.
            notifyPropertyChanged(45);
        }

        public final void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(1);
        }

        public final void setTag(String tag) {
            // Unlike the two flags, changing the tag text sends no change notification to
            // observers.
            this.tag = tag;
        }
    }

    public EvaluateBean(ArrayList<EvaluateTagBean> tags) {
        this.tags = tags;
    }

    public final ArrayList<EvaluateTagBean> getTags() {
        return this.tags;
    }

    public final void setTags(ArrayList<EvaluateTagBean> tags) {
        this.tags = tags;
    }
}

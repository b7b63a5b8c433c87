/*
 * Label entry carrying a display name, optional price bounds, search words and a selection flag.
 * name is fixed at construction, and the rest are plain mutable fields. Although it extends an
 * observable base, none of its setters sends a binding notification.
 */
package com.prinora.base.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LabelBean extends BaseBean {
    /**
     * 名称
     */
    private final   String  name;

    private         String  showWord;

    private         String  searchWord;

    private         String  keyWord;

    /**
     * Either bound may be null, and the setters accept any pair of values without comparing them.
     */
    private Double  maxPrice;

    private Double  minPrice;

    private boolean select;

    /**
     * The second argument is minPrice and the third is maxPrice. Either may be null.
     */
    public LabelBean(String str, Double d, Double d2) {
        this.name = str;
        this.minPrice = d;
        this.maxPrice = d2;
    }

    /**
     * Bit 2 nulls minPrice and bit 4 nulls maxPrice. name is always passed through.
     */
    public LabelBean(String str, Double d, Double d2, int i, DefaultConstructorMarker marker) {
        // For example, mask 6 turns LabelBean(name, 10.0, 50.0) into one with both bounds null,
        // and mask 0 keeps both.
        this(str, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : d2);
    }

    public final String getKeyWord() {
        return this.keyWord;
    }

    public final Double getMaxPrice() {
        return this.maxPrice;
    }

    public final Double getMinPrice() {
        return this.minPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSearchWord() {
        return this.searchWord;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final String getShowWord() {
        return this.showWord;
    }

    public final void setKeyWord(String str) {
        this.keyWord = str;
    }

    public final void setMaxPrice(Double d) {
        this.maxPrice = d;
    }

    public final void setMinPrice(Double d) {
        this.minPrice = d;
    }

    public final void setSearchWord(String str) {
        this.searchWord = str;
    }

    public final void setSelect(boolean z) {
        // Plain assignment, so a bound view is not told that select changed.
        this.select = z;
    }

    public final void setShowWord(String str) {
        this.showWord = str;
    }
}

/*
 * Holds one goods category node in an expandable category tree and exposes the values its list row
 * binds to. isParent decides from parentCode whether the node is top-level. That result, together
 * with the expanded and select flags, drives the background, padding, text size, colour and marker
 * getters. Selection changes go through setSelect, which pushes data-binding notifications.
 * firstItem and lastItem only control the top shadow and the bottom divider visibility.
 */
package com.elreza.main.bean;

import android.view.View;

import androidx.databinding.Bindable;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonExpandNode;
import com.prinora.base.bean.CommonNodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:    商品分类
 */
public final class ClassifyBean extends CommonExpandNode {

    private boolean firstItem;
    private boolean lastItem;
    private boolean select;

    /**
     * Created once per node and returned as is by getChildNode, so callers add children to this
     * same list.
     */
    private final List<CommonNodeBean> childNode = new ArrayList<>();
    /**
     * Row layout used by the adapter; setLayoutId can swap it for another layout.
     */
    private int layoutId = R.layout.main_item_classify;

    private String code;
    private String createTime;
    private Integer id;
    private String image;
    private ArrayList<Object> lsit;
    private String name;
    private String parentCode;
    private Integer reorder;

    private int defaultImg;

    public ClassifyBean() {
        // Passes nulls for every field, so the placeholder image is still set by the full
        // constructor.
        this(null,null,null,null,null,null,null,null);
    }

    public ClassifyBean(String code, String createTime, Integer id, String image, ArrayList<Object> lsit, String name, String parentCode, Integer reorder) {
        this.code = code;
        this.createTime = createTime;
        this.id = id;
        this.image = image;
        this.lsit = lsit;
        this.name = name;
        this.parentCode = parentCode;
        this.reorder = reorder;

        defaultImg = R.drawable.loading;
    }

    @Override
    public List<CommonNodeBean> getChildNode() {
        return childNode;
    }

    @Bindable
    public final int getBackgroundColor() {
        // A top-level category that is collapsed and not selected gets the _FAFAFA colour
        // resource. A selected parent, an expanded parent or any child gets white.
        return isParent() && !isExpanded() && !select ? R.color._FAFAFA : R.color.white;
    }

    /**
     * Not bindable, and setLastItem sends no change notification, so lastItem and firstItem must
     * be set before the row is bound.
     */
    public final int getBottomVisible() {
        return lastItem ? View.VISIBLE : View.GONE;
    }

    public final String getCode() {
        return code;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final int getDefaultImg() {
        return defaultImg;
    }

    public final boolean getFirstItem() {
        return firstItem;
    }

    public final Integer getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final boolean getLastItem() {
        return lastItem;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final ArrayList<Object> getLsit() {
        return lsit;
    }

    public final String getName() {
        return name;
    }

    @Bindable
    public final int getPaddingBottom() {
        // Returns dimension resource ids, not pixel sizes, so the binding side has to resolve
        // them. Parents use larger top, bottom and start spacing than children.
        return isParent() ? R.dimen.dp_12 : R.dimen.dp_8;
    }

    @Bindable
    public final int getPaddingStart() {
        return isParent() ? R.dimen.dp_12 : R.dimen.dp_20;
    }

    @Bindable
    public final int getPaddingTop() {
        return isParent() ? R.dimen.dp_12 : R.dimen.dp_6;
    }

    public final String getParentCode() {
        return parentCode;
    }

    @Bindable
    public final int getRectangleVisible() {
        // Selected parents show the rectangle marker, while selected children show the triangle
        // marker instead.
        return isParent() && select ? View.VISIBLE : View.GONE;
    }

    public final Integer getReorder() {
        return reorder;
    }

    public final boolean getSelect() {
        return select;
    }

    public final int getShadowVisible() {
        return firstItem ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public final int getTextColor() {
        return select ? R.color._C34940 : R.color._B0A29D;
    }

    @Bindable
    public final int getTextSize() {
        return isParent() ? R.dimen.sp_14 : R.dimen.sp_12;
    }

    @Bindable
    public final int getTriangleVisible() {
        return !isParent() && select ? View.VISIBLE : View.GONE;
    }

    /**
     * Reads parentCode into a local and treats null, "" or "0" as top-level. For example,
     * parentCode "12" makes the node a child.
     */
    public final boolean isParent() {
        String parentCode = this.parentCode;
        return parentCode == null || parentCode.length() == 0 || "0".equals(parentCode);
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDefaultImg(int defaultImg) {
        this.defaultImg = defaultImg;
    }

    public final void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public final void setLsit(ArrayList<Object> lsit) {
        this.lsit = lsit;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public final void setReorder(Integer reorder) {
        this.reorder = reorder;
    }

    public final void setSelect(boolean select) {
        this.select = select;
        // Each call raises one data-binding property id. The list must cover every bindable getter
        // that reads select, or those views keep showing the old state.
        notifyPropertyChanged(16);
        notifyPropertyChanged(17);
        notifyPropertyChanged(53);
        notifyPropertyChanged(6);
        notifyPropertyChanged(55);
    }

}

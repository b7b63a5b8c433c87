/*
 * Models a logistics tracking result. The outer bean carries carrier and tracking fields plus a
 * list of LogisticsDataBean entries, and each entry is a list node for one tracking step with its
 * time and text. An entry's firstItem flag drives its styling: black text and badge for the first
 * step, gray for the rest. lastItem is kept for the view to read. Each entry also has optional
 * order, carrier, tracking number, image, count and delivery name fields set through setters,
 * while time and context stay fixed once built.
 */
package com.elreza.order.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.BaseBean;
import com.prinora.base.bean.CommonNodeBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息
 *
 */
public final class LogisticsBean extends BaseBean {

    /**
     * A node for one step in the tracking list; it starts with the order_item_logistics layout,
     * which setLayoutId can replace.
     */
    public static final class LogisticsDataBean extends CommonNodeBean {


        private final String time;
        private final String context;
        private boolean firstItem;
        private boolean lastItem;

        // 状态颜色
        public final int getContentColor() {
            // Returns a color resource id, not a color value: black for the first step, _B0A29D
            // for the others.
            return firstItem ? R.color.black : R.color._B0A29D;
        }

        // 状态tag
        public final int getBadgeBackground() {
            // Returns a drawable resource id that switches on the same firstItem flag as the text
            // color, so both styles change together.
            return firstItem ? R.drawable.badge_black : R.drawable.badge_gray;
        }

        public final boolean getFirstItem() {
            return firstItem;
        }
        public final void setFirstItem(boolean firstItem) {
            this.firstItem = firstItem;
        }

        public final boolean getLastItem() {
            return lastItem;
        }
        public final void setLastItem(boolean lastItem) {
            this.lastItem = lastItem;
        }

        private String com;


        private String orderCode;
        public final String getOrderCode() {
            return orderCode;
        }

        public final void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }



        private String nu;

        public final String getCom() {
            return com;
        }

        public final void setCom(String com) {
            this.com = com;
        }

        public final String getNu() {
            return nu;
        }

        public final void setNu(String nu) {
            this.nu = nu;
        }


        private String image;
        private Integer count;
        private String deliveryName;

        public final Integer getCount() {
            return count;
        }

        public final void setCount(Integer count) {
            this.count = count;
        }

        public final String getImage() {
            return image;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final String getDeliveryName() {
            return deliveryName;
        }

        public final void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }


        private List<CommonNodeBean> childNode;

        @Override
        public List<CommonNodeBean> getChildNode() {
            return childNode;
        }


        /**
         * @param firstItem 默认false. True表示是第一条数据，第一条数据字体黑色，其他都是灰色
         */
        public LogisticsDataBean(String time, String context, boolean firstItem, boolean lastItem) {
            // time and context are final and set only here; the two flags can still change later
            // through their setters.
            this.time = time;
            this.context = context;
            this.firstItem = firstItem;
            this.lastItem = lastItem;
        }

        // 默认参数构造, mask 中置位的参数取默认值false
        public LogisticsDataBean(String time, String context, boolean firstItem, boolean lastItem, int mask, DefaultConstructorMarker marker) {
            // Each set bit in mask replaces the matching argument with false: bit value 4 clears
            // firstItem and 8 clears lastItem. Example: mask 12 with firstItem true gives a node
            // with both flags false; mask 0 keeps the passed values.
            this(time, context, (mask & 4) != 0 ? false : firstItem, (mask & 8) != 0 ? false : lastItem);
        }

        public final String getContext() {
            return context;
        }

        public final String getTime() {
            return time;
        }

        private int layoutId;

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        public void setLayoutId(int layoutId) {
            this.layoutId = layoutId;
        }

        {
            // Instance initializer runs before the constructor body, so every node starts with the
            // logistics item layout.
            layoutId = R.layout.order_item_logistics;
        }
    }

    private String com;
    private String condition;
    /**
     * Step list as received; it may be null, and setData stores the given reference rather than a
     * copy.
     */
    private ArrayList<LogisticsDataBean> data;
    private String express;
    private String expressNumber;
    private int ischeck;
    private String message;
    private String nu;
    private int state;
    private String status;

    public final String getCom() {
        return com;
    }

    public final String getCondition() {
        return condition;
    }

    public final ArrayList<LogisticsDataBean> getData() {
        return data;
    }

    public final String getExpress() {
        return express;
    }

    public final String getExpressNumber() {
        return expressNumber;
    }

    public final int getIscheck() {
        return ischeck;
    }

    public final String getMessage() {
        return message;
    }

    public final String getNu() {
        return nu;
    }

    public final int getState() {
        return state;
    }

    public final String getStatus() {
        return status;
    }
    public final void setCom(String com) {
        this.com = com;
    }

    public final void setCondition(String condition) {
        this.condition = condition;
    }

    public final void setData(ArrayList<LogisticsDataBean> data) {
        this.data = data;
    }

    public final void setExpress(String express) {
        this.express = express;
    }

    public final void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public final void setIscheck(int ischeck) {
        this.ischeck = ischeck;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setNu(String nu) {
        this.nu = nu;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

}

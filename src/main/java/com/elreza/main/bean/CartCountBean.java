/*
 * Immutable holder for a cart count result: the goods in the cart, a tips object, an item total
 * and a money total. Each GoodsListBean pairs a goods code with its count and the gift promotions
 * attached to it. All values are fixed in the constructors, and no setters exist.
 */
package com.elreza.main.bean;

import java.util.ArrayList;

public final class CartCountBean {

        /**
         * One cart line: its quantity, goods code and gift promotion list. The getter returns the
         * stored list itself, so any change a caller makes is seen by every other holder of this
         * bean.
         */
        public final static class GoodsListBean{
            private final Integer count;
            private final String goodsCode;
            private final ArrayList<CartPromotionEntity> goodsGiftList;

            public GoodsListBean(Integer count, String goodsCode, ArrayList<CartPromotionEntity> goodsGiftList) {
                this.count = count;
                this.goodsCode = goodsCode;
                this.goodsGiftList = goodsGiftList;
            }

            public final Integer getCount() {
                return count;
            }

            public final String getGoodsCode() {
                return goodsCode;
            }

            public final ArrayList<CartPromotionEntity> getGoodsGiftList() {
                return goodsGiftList;
            }
        }

        private final ArrayList<GoodsListBean> goodsList;
        private final GoodsDetailBean.TipsBean tips;
        private final int total;
        private final double totalMoney;

        /**
         * total and totalMoney are stored exactly as passed in; nothing here recomputes them from
         * goodsList.
         */
        public CartCountBean(ArrayList<GoodsListBean> goodsList, GoodsDetailBean.TipsBean tips, int total, double totalMoney) {
            this.goodsList = goodsList;
            this.tips = tips;
            this.total = total;
            this.totalMoney = totalMoney;
        }

        public final ArrayList<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public final GoodsDetailBean.TipsBean getTips() {
            return tips;
        }

        public final int getTotal() {
            return total;
        }

        public final double getTotalMoney() {
            return totalMoney;
        }
    }

/*
 * Applies a cart-count response, received after a goods quantity change, to the goods fragment's
 * rows, footers and EventBus. It finds the response entry whose code equals goodsCode, copies that
 * count into the tracked GoodsBean and posts one event whose kind and payload depend on the list
 * type. For list type 3 it either fits each entry's gifts to stock and hands them to the matching
 * promotion goods, or, when the new count is zero, removes the row and reloads. Tips reach the
 * cart footer only when updateFooter is set. List type 5 recomputes a shortfall tip and total from
 * the selection stored under selectList, and the footer's operating state is finally set from
 * whether any row is selected.
 */
package com.elreza.main.ui.fragment;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.main.bean.CartCountBean;
import com.elreza.main.bean.CartPromotionEntity;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.bean.GoodsDetailBean;
import com.elreza.main.manager.GoodFooterManager;
import com.elreza.main.manager.ShoppingCartFooterManager;
import com.elreza.purchase.R;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.device.AppTools;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.util2.ResourceUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoodsUpdateCallback extends Lambda implements Function1 {

    final GoodsFragment fragment;
    /**
     * Compared with equals against each response entry's code; the first match supplies the new
     * count.
     */
    final String goodsCode;
    /**
     * Row whose count is refreshed, and for a zero count the row searched for removal; when null
     * the count update is skipped.
     */
    final GoodsBean goodsBean;
    /**
     * Requested count that decides, for list type 3, between gift handling and removal.
     */
    final Integer newCount;
    /**
     * Goods searched by code to receive each cart entry's gift list.
     */
    final List promotionGoods;
    /**
     * When false, tips and enabling on the cart footer are skipped, but the footer is still
     * disabled when no row is selected.
     */
    final boolean updateFooter;

    GoodsUpdateCallback(GoodsFragment goodsFragment, String goodsCode, GoodsBean goodsBean, Integer newCount, List promotionGoods, boolean updateFooter) {
        super(1);
        this.fragment = goodsFragment;
        this.goodsCode = goodsCode;
        this.goodsBean = goodsBean;
        this.newCount = newCount;
        this.promotionGoods = promotionGoods;
        this.updateFooter = updateFooter;
    }

    @Override
    public Object invoke(Object cartCountBean) {
        onCartCountLoaded((CartCountBean) cartCountBean);
        return Unit.INSTANCE;
    }

    public final void onCartCountLoaded(CartCountBean cartCountBean) {
        CartCountBean.GoodsListBean goodsListBean;
        // A null goods list or no matching code leaves goodsListBean null.
        Iterable goodsList = cartCountBean.getGoodsList();
        if (goodsList != null) {
            Iterator iterator = goodsList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((CartCountBean.GoodsListBean) next).getGoodsCode(), this.goodsCode)) {
                        goodsListBean = (CartCountBean.GoodsListBean) next;
                        break;
                    }
                } else {
                    goodsListBean = null;
                    break;
                }
            }
        } else {
            goodsListBean = null;
        }
        GoodsBean goodsBean = this.goodsBean;
        if (goodsBean != null) {
            // Without a match the row's count becomes null, and countStr below becomes empty.
            goodsBean.setCount(goodsListBean != null ? goodsListBean.getCount() : null);
        }
        GoodsBean goodsBean2 = this.goodsBean;
        if (goodsBean2 != null) {
            // countStr follows count; a null count becomes empty.
            goodsBean2.setCountStr(goodsBean2.getCount() == null ? "" : String.valueOf(goodsBean2.getCount()));
        }
        MessageEvent event;
        // List types other than 3 post the response total as payload; type 3 posts a fixed event
        // without payload after its own handling.
        if (this.fragment.getGoodsListType() != 3) {
            event = new MessageEvent(4194305, Integer.valueOf(cartCountBean.getTotal()));
        } else {
            Integer num = this.newCount;
            // A null newCount counts as non-zero here, so only an explicit 0 removes the row.
            if (num == null || num.intValue() != 0) {
                // Gift lists are refreshed only when the fragment is not in stockpile mode;
                // otherwise nothing beyond the event happens here.
                if (!this.fragment.isStockpile()) {
                    Iterable goodsList2 = cartCountBean.getGoodsList();
                    if (goodsList2 != null) {
                        for (CartCountBean.GoodsListBean cartItem : (Iterable<CartCountBean.GoodsListBean>) goodsList2) {
                            Log.d("sadasd47", "cartCountItem=" + cartItem);
                            // The promotion goods with this entry's code; it may be null, in which
                            // case gifts are still adjusted but assigned nowhere.
                            GoodsBean promotionGood = GoodsFragment.findSelectedGoods(this.fragment, this.promotionGoods, cartItem.getGoodsCode());
                            Log.d("sadasd47", "promotionGoodItem=" + promotionGood);
                            // Only the first promotion in goodsGiftList supplies gifts; an entry
                            // with a null or empty list clears the matched goods' gift list
                            // instead.
                            if (cartItem.getGoodsGiftList() != null && !cartItem.getGoodsGiftList().isEmpty()) {
                                ArrayList<GoodsBean> giftList = ((CartPromotionEntity) cartItem.getGoodsGiftList().get(0)).getGiftList();
                                if (giftList != null) {
                                    // Cap each gift's quantity by the stock that is left and flag missing stock
                                    for (GoodsBean gift : giftList) {
                                        // needToGift keeps the requested quantity before any
                                        // capping below.
                                        gift.setNeedToGift(gift.getPresentQuantity());
                                        Integer presentQuantity = gift.getPresentQuantity();
                                        int present = presentQuantity != null ? presentQuantity.intValue() : 0;
                                        Integer count = gift.getCount();
                                        int stock = count != null ? count.intValue() : 0;
                                        Integer surplusCount = gift.getSurplusCount();
                                        int surplus = surplusCount != null ? surplusCount.intValue() : 0;
                                        // Example: present 5 and stock 3 give presentQuantity 3
                                        // with the no-stock flag; present 2 and stock 3 leave it
                                        // and clear the flag; stock 0 gives presentQuantity 0 and
                                        // sets the flag, and a null count is read as 0 too.
                                        if (stock > 0) {
                                            if (present <= stock) {
                                                gift.setShowGiftNoStock(false);
                                            } else {
                                                gift.setPresentQuantity(Integer.valueOf(stock));
                                                gift.setShowGiftNoStock(true);
                                            }
                                        } else {
                                            Integer count2 = gift.getCount();
                                            gift.setPresentQuantity(Integer.valueOf(count2 != null ? count2.intValue() : 0));
                                            gift.setShowGiftNoStock(true);
                                        }
                                        // Set from stock against surplusCount alone, e.g. stock 2
                                        // and surplus 4 set it even when no capping happened.
                                        gift.setShowGiftNoStockPop(stock < surplus);
                                    }
                                }
                                if (promotionGood != null) {
                                    promotionGood.setGiftList(giftList);
                                }
                                // Skips the clearing step below so the matched goods keeps the
                                // list just assigned.
                                continue;
                            }
                            if (promotionGood != null) {
                                promotionGood.setGiftList(null);
                            }
                        }
                    }
                }
            } else {
                // The goods count dropped to zero: remove the row and reload
                AbsRefreshManager refreshManager = this.fragment.getRefreshManager();
                BaseQuickAdapter adapter;
                List data;
                Integer index;
                // indexOf compares with equals over the adapter data and gives -1 when the row is
                // absent, which the position check below turns into no removal.
                if (refreshManager != null && (adapter = refreshManager.getAdapter()) != null && (data = adapter.getData()) != null) {
                    index = kotlin.collections.CollectionsKt.indexOf(data, this.goodsBean);
                } else {
                    index = null;
                }
                int position = index;
                AbsRefreshManager refreshManager2 = this.fragment.getRefreshManager();
                if (refreshManager2 != null) {
                    BaseQuickAdapter adapter2 = refreshManager2.getAdapter();
                    if (adapter2 != null && position >= 0) {
                        adapter2.remove(position);
                    }
                }
                // The reload happens whether or not a row was removed.
                this.fragment.refreshAndReload();
            }
            // Both type 3 branches end with this same event.
            event = new MessageEvent(4194308, null, 2, null);
        }
        // Posted before any footer update, on the default EventBus.
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        if (this.updateFooter) {
            ShoppingCartFooterManager shoppingCartFooterManager = GoodsFragment.getShoppingCartFooterManager(this.fragment);
            if (shoppingCartFooterManager != null) {
                // Each tips field is read separately; a null tips object makes every footer
                // argument null.
                GoodsDetailBean.TipsBean tips = cartCountBean.getTips();
                String message = tips != null ? tips.getMessage() : null;
                GoodsDetailBean.TipsBean tips1 = cartCountBean.getTips();
                String params = tips1 != null ? tips1.getParams() : null;
                GoodsDetailBean.TipsBean tips2 = cartCountBean.getTips();
                Integer tipsType = tips2 != null ? tips2.getTipsType() : null;
                // Tips types 3 and 4 are shown as footer type 6, type 5 as footer type 7
                Integer footerTipsType;
                // E.g. tipsType 4 gives 6, 5 gives 7, and 1, 2 or null give null.
                if ((tipsType == null || tipsType.intValue() != 3) && (tipsType == null || tipsType.intValue() != 4)) {
                    if (tipsType == null || tipsType.intValue() != 5) {
                        footerTipsType = null;
                    } else {
                        footerTipsType = 7;
                    }
                } else {
                    footerTipsType = 6;
                }
                GoodsDetailBean.TipsBean tips3 = cartCountBean.getTips();
                Double count = tips3 != null ? tips3.getCount() : null;
                GoodsDetailBean.TipsBean tips4 = cartCountBean.getTips();
                shoppingCartFooterManager.updateTips(message, params, footerTipsType, count, tips4 != null ? tips4.getType() : null);
            }
        }
        // Only for list type 5: the tip and total are rebuilt from the GoodsBean rows on screen
        // and the selection stored as JSON under selectList.
        if (this.fragment.getGoodsListType() == 5) {
            Iterable list = this.fragment.getRefreshManager().getAdapter().getData();
            // Adapter items that are not GoodsBean are left out of all sums below.
            ArrayList goodsBeans = new ArrayList();
            for (Object next : list) {
                if (next instanceof GoodsBean) {
                    goodsBeans.add(next);
                }
            }
            // A missing key keeps selectList empty; JSON that parses to null throws
            // NullPointerException below.
            String json = PurchaseStorageKt.getMmkv(this.fragment).getString("selectList");
            Type type = new GoodsListTypeToken().getType();
            ArrayList selectList = new ArrayList();
            if (json != null) {
                selectList = (ArrayList) new Gson().fromJson(json, type);
            }
            if (selectList == null) {
                throw new NullPointerException();
            }
            // Money of stored selections that are not in the current list
            double otherMoney = 0.0d;
            // A stored entry whose code matches no current row adds price times count, e.g. price
            // 2.5 and count 4 add 10.0; a null price counts as 0, and a null count throws
            // NullPointerException.
            for (GoodsBean selected : (ArrayList<GoodsBean>) selectList) {
                boolean inList = false;
                for (Object item : goodsBeans) {
                    String code;
                    Boolean same;
                    if (selected != null && (code = selected.getGoodsCode()) != null) {
                        same = code.equals(((GoodsBean) item).getGoodsCode());
                    } else {
                        same = null;
                    }
                    if (same == null) {
                        throw new NullPointerException();
                    }
                    if (same) {
                        inList = true;
                        break;
                    }
                }
                if (!inList) {
                    Double price;
                    double priceValue;
                    if (selected != null && (price = selected.getPrice()) != null) {
                        priceValue = price;
                    } else {
                        priceValue = 0.0d;
                    }
                    Integer count = selected.getCount();
                    if (count == null) {
                        throw new NullPointerException();
                    }
                    otherMoney += priceValue * count.intValue();
                }
            }
            // Count and money of the current list beyond what was stored as selected
            int goodsNum = 0;
            double cartMoney = 0.0d;
            // A row also in the stored selection adds only its change from the stored count, e.g.
            // count 5, stored 3 and price 2.0 add 2 items and 4.0, and a drop gives a negative
            // share; a row not stored adds its full count and count times price. With a non-empty
            // selection, a row whose code is null throws NullPointerException.
            for (Object item : goodsBeans) {
                GoodsBean goods = (GoodsBean) item;
                Integer selectedCount = 0;
                boolean selectedBefore = false;
                for (Object selectItem : selectList) {
                    GoodsBean selected = (GoodsBean) selectItem;
                    String code;
                    Boolean same;
                    if (goods != null && (code = goods.getGoodsCode()) != null) {
                        same = code.equals(selected.getGoodsCode());
                    } else {
                        same = null;
                    }
                    if (same == null) {
                        throw new NullPointerException();
                    }
                    if (same) {
                        selectedCount = selected.getCount();
                        selectedBefore = true;
                        break;
                    }
                }
                if (selectedBefore) {
                    Double price = goods.getPrice();
                    double priceValue = price != null ? price.doubleValue() : 0.0d;
                    Integer count;
                    int countValue;
                    if (goods != null && (count = goods.getCount()) != null) {
                        countValue = count;
                    } else {
                        countValue = 0;
                    }
                    if (selectedCount == null) {
                        throw new NullPointerException();
                    }
                    cartMoney += priceValue * (countValue - selectedCount.intValue());
                    Integer count2;
                    int countValue2;
                    if (goods != null && (count2 = goods.getCount()) != null) {
                        countValue2 = count2;
                    } else {
                        countValue2 = 0;
                    }
                    goodsNum += countValue2 - selectedCount.intValue();
                    continue;
                }
                Double price = goods.getPrice();
                double priceValue = price != null ? price.doubleValue() : 0.0d;
                Integer count;
                int countValue;
                if (goods != null && (count = goods.getCount()) != null) {
                    countValue = count;
                } else {
                    countValue = 0;
                }
                cartMoney += priceValue * countValue;
                Integer count2;
                int countValue2;
                if (goods != null && (count2 = goods.getCount()) != null) {
                    countValue2 = count2;
                } else {
                    countValue2 = 0;
                }
                goodsNum += countValue2;
            }
            // getType 1 measures the shortfall in money against cartMoney; any other value, null
            // included, measures it in items against goodsNum.
            Integer limitType = this.fragment.getType();
            String tip;
            if (limitType == null || limitType.intValue() != 1) {
                Double limitCount = this.fragment.getLimitCount();
                if (limitCount == null) {
                    throw new NullPointerException();
                }
                // A null limitCount throws NullPointerException. Example: a limit of 10 with 7
                // items gives the prefix, 3 and the item suffix; 10 or more items give an empty
                // tip; a limit of 10.5 with 7 items shows 3, because the shortfall is cast to int.
                double limit = limitCount;
                double num = goodsNum;
                if (!(limit - num > 0)) {
                    tip = "";
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("还差");
                    Double limitCount2 = this.fragment.getLimitCount();
                    if (limitCount2 == null) {
                        throw new NullPointerException();
                    }
                    sb.append((int) (limitCount2.doubleValue() - num));
                    tip = sb.append("件商品").toString();
                }
            } else {
                Double limitCount = this.fragment.getLimitCount();
                if (limitCount == null) {
                    throw new NullPointerException();
                }
                // Example: limit 100.0 and cartMoney 80.0 put 20.0, formatted by formatMoney, into
                // the money string resource after the prefix; a cartMoney of 100.0 or more gives
                // an empty tip.
                if (!(limitCount - cartMoney > 0)) {
                    tip = "";
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("还差");
                    Object[] objArr = new Object[1];
                    AppTools appTools = AppTools.INSTANCE;
                    Double limitCount2 = this.fragment.getLimitCount();
                    if (limitCount2 == null) {
                        throw new NullPointerException();
                    }
                    objArr[0] = AppTools.formatMoney$default(appTools, Double.valueOf(limitCount2.doubleValue() - cartMoney), null, 2, null);
                    tip = sb.append(ResourceUtils.getString(R.string.money, objArr)).toString();
                }
            }
            // Both footer setters are skipped when the fragment has no good footer manager.
            GoodFooterManager goodFooterManager = GoodsFragment.getGoodFooterManager(this.fragment);
            if (goodFooterManager != null) {
                goodFooterManager.setTip(tip);
            }
            GoodFooterManager goodFooterManager2 = GoodsFragment.getGoodFooterManager(this.fragment);
            if (goodFooterManager2 != null) {
                // The total joins stored selections not on screen with the response's totalMoney,
                // not with cartMoney.
                goodFooterManager2.setTotalPrice(otherMoney + cartCountBean.getTotalMoney());
            }
        }
        // Runs for every list type: footer enabling depends on whether any GoodsBean row in the
        // adapter is selected.
        Iterable data = this.fragment.getRefreshManager().getAdapter().getData();
        ArrayList goodsBeans = new ArrayList();
        for (Object next : data) {
            if (next instanceof GoodsBean) {
                goodsBeans.add(next);
            }
        }
        boolean hasSelect = false;
        for (Object item : goodsBeans) {
            if (((GoodsBean) item).getSelect()) {
                hasSelect = true;
                break;
            }
        }
        // With a selection the footer changes only when updateFooter is set; without one it is
        // disabled whatever updateFooter is.
        if (hasSelect) {
            if (this.updateFooter) {
                ShoppingCartFooterManager shoppingCartFooterManager = GoodsFragment.getShoppingCartFooterManager(this.fragment);
                if (shoppingCartFooterManager != null) {
                    Integer tipsType = null;
                    GoodsDetailBean.TipsBean tips = cartCountBean.getTips();
                    if (tips != null) {
                        tipsType = tips.getTipsType();
                    }
                    // Tips types 1 and 3 block the footer operations
                    boolean enabled = true;
                    // E.g. tipsType 1 or 3 disables the footer; 2, 4, 5 or null enable it.
                    if (tipsType != null && (tipsType.intValue() == 1 || tipsType.intValue() == 3)) {
                        enabled = false;
                    }
                    shoppingCartFooterManager.setOperatingEnabled(enabled);
                }
            }
        } else {
            ShoppingCartFooterManager shoppingCartFooterManager = GoodsFragment.getShoppingCartFooterManager(this.fragment);
            if (shoppingCartFooterManager != null) {
                shoppingCartFooterManager.setOperatingEnabled(false);
            }
        }
        // Called at the end of each call that gets this far, after the footer state is set.
        GoodsFragment.applySelectAll(this.fragment, false);
    }
}

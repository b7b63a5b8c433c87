/*
 * Takes a cart-count result for one goods item and copies that item's count into the matching
 * GoodsBean on the promotion page. It then refreshes that item's list row and posts the cart total
 * on the EventBus. The activity, goods code and goods object are fixed when the instance is built,
 * and invoke casts its argument and calls updateCount.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.elreza.main.bean.CartCountBean;
import com.elreza.main.bean.GoodsBean;
import com.prinora.base.bean.MessageEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.Iterator;

final class CartCountUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   CartCountUpdater(PromotionDetailActivity activity, String goodsCode, GoodsBean goods) {
      super(1);
      this.activity = activity;
      this.goodsCode = goodsCode;
      this.goods = goods;
   }

   /**
    * Finds the first entry whose goods code equals goodsCode. With a null list or no match, count
    * becomes null and countStr becomes empty, so the row shows no quantity. Example: entries A
    * with 2 and B with 5, and goodsCode B, give count 5 and countStr "5".
    */
   public final void updateCount(CartCountBean cartCount) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartCount, "it");
      Iterable goodsList = (Iterable)cartCount.getGoodsList();
      CartCountBean.GoodsListBean match = null;
      if(goodsList != null) {
         Iterator iterator = goodsList.iterator();

         while(true) {
            Object item;
            if(iterator.hasNext()) {
               item = iterator.next();
               if(!kotlin.jvm.internal.Intrinsics.areEqual(((CartCountBean.GoodsListBean)item).getGoodsCode(), this.goodsCode)) {
                  continue;
               }
            } else {
               item = null;
            }

            match = (CartCountBean.GoodsListBean)item;
            break;
         }
      }

      GoodsBean goods = this.goods;
      Object count;
      if(match != null) {
         count = match.getCount();
      } else {
         count = null;
      }

      goods.setCount((Integer)count);
      goods = this.goods;
      goods.setCountStr(goods.getCount() == null ? "" : String.valueOf(goods.getCount()));
      // The row is found through the goods object itself, so it must be the same instance the
      // adapter holds.
      this.activity.adapter.notifyItemChanged(this.activity.adapter.getItemPosition(this.goods));
      // Posts the cart's total, tagged with a fixed event code, to every subscriber of the default
      // EventBus.
      EventBus.getDefault().post(new MessageEvent(Integer.valueOf(4194305), Integer.valueOf(cartCount.getTotal())));
   }

   public Object invoke(Object cartCount) {
      this.updateCount((CartCountBean)cartCount);
      return kotlin.Unit.INSTANCE;
   }

   final String goodsCode;
   final GoodsBean goods;
   final PromotionDetailActivity activity;
}

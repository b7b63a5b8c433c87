/*
 * Turns one queried goods page into the displayed list. On the first page it may put a single
 * no-result header in front, chosen by the map's "2" or "3" key. Every GoodsBean then gets the
 * cart count, stock flag, list type, search text and goods layout from the ListLoadTask that
 * started the query. The finished list and the labels are queued on TaskExecutor as a
 * ListPairDelivery.
 */
package com.elreza.goods.detail;

import com.elreza.main.bean.GoodsBean;
import com.elreza.main.bean.NoSearchResultBean;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListAssembler extends Lambda implements Function3 {
    final ListLoadTask owner;

    ListAssembler(final ListLoadTask owner) {
        super(3);
        this.owner=owner;
    }

    @Override
    public Object invoke(Object data, Object labelData, Object map) {
        assembleList((ArrayList) data,(ArrayList) labelData, (Map) map);
        return Unit.INSTANCE;
    }

    public final void assembleList(ArrayList<CommonBean> data, ArrayList<LabelBean> labelData, Map<String, ? extends Object> map) {

        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(labelData, "labelData");
        NoSearchResultBean noResultBean = null;
        ArrayList list = new ArrayList();
        // Only the first page can receive a header.
        if (owner.pageModel.isFirstPage()) {
            // A null map adds no header.
            if (map!=null){
                // "2" is checked before "3", so a map holding both yields only the "2" header.
                // With {"3": 42} and no search content, the header is NoSearchResultBean("3", "",
                // "42") at index 0.
                if (map.containsKey("2")) {
                    // String.valueOf turns a null value into the text "null" rather than failing.
                    String total =String.valueOf(map.get("2"));
                    String code = total;
                    String key =owner.searchContent;
                    if (key==null){
                        key="";
                    }

                    noResultBean = new NoSearchResultBean("2", key, code);
                    list.add(noResultBean);
                }else if (map.containsKey("3")) {
                    String total =String.valueOf(map.get("3"));
                    String code = total;
                    String key =owner.searchContent;
                    if (key==null){
                        key = "";
                    }
                    noResultBean = new NoSearchResultBean("3", key, code);
                    list.add(noResultBean);
                }
            }
        }

        for (CommonBean bean : data) {
            if (bean instanceof GoodsBean) {
                GoodsBean goodsBean = (GoodsBean) bean;
                // For list type 3 the existing count is left as it was; all other types take the
                // count from the item's cart quantity.
                if (owner.goodsType != 3) {
                    goodsBean.setCount(goodsBean.getCartItemCount());
                }
                goodsBean.setStockpile(owner.showStockpile);
                goodsBean.setGoodsListType(owner.goodsType);
                goodsBean.setSearchContent(owner.searchContent);
                goodsBean.setLayoutId(R.layout.main_item_goods);
            }
            // Non-goods beans are kept in their original order and left unchanged.
            list.add(bean);
        }
        // labelData is passed through untouched.
        TaskExecutor.INSTANCE.execute(new ListPairDelivery(this, list, labelData));
    }
}

package com.prinora.base.adapter;

import com.prinora.base.bean.CommonExpandNode;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.bean.CommonNodeFooterImp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Tree list: data given to it is shown as each node, then its children, then its footer node. A
 * collapsed CommonExpandNode shows only its first ignoreNumber children.
 */
public class CommonNodeAdapter extends CommonAdapter<CommonNodeBean> {

    public CommonNodeAdapter() {
        super(null);
    }

    private static List<CommonNodeBean> flatten(Collection<? extends CommonNodeBean> nodes) {
        List<CommonNodeBean> list = new ArrayList<>();
        for (CommonNodeBean node : nodes) {
            list.add(node);
            list.addAll(flatten(shownChildren(node)));
            // A footer is shown as one row; its own children are not.
            if (node instanceof CommonNodeFooterImp && ((CommonNodeFooterImp) node).getFooterNode() != null) {
                list.add(((CommonNodeFooterImp) node).getFooterNode());
            }
        }
        return list;
    }

    private static List<CommonNodeBean> shownChildren(CommonNodeBean node) {
        List<CommonNodeBean> children = node.getChildNode();
        if (children == null) {
            return Collections.emptyList();
        }
        if (node instanceof CommonExpandNode && !((CommonExpandNode) node).isExpanded()) {
            return children.subList(0, Math.min(node.getIgnoreNumber(), children.size()));
        }
        return children;
    }

    @Override
    public void setList(Collection<? extends CommonNodeBean> list) {
        super.setList(flatten(list));
    }

    @Override
    public void addData(Collection<? extends CommonNodeBean> newData) {
        super.addData(flatten(newData));
    }

    @Override
    public void addData(int position, Collection<? extends CommonNodeBean> newData) {
        super.addData(position, flatten(newData));
    }

    public final int expand(int position) {
        return toggle(position, true, getData().get(position).getIgnoreNumber());
    }

    public final int collapse(int position) {
        return toggle(position, false, getData().get(position).getIgnoreNumber());
    }

    public final int expandOrCollapse(int position) {
        return expandOrCollapse(position, getData().get(position).getIgnoreNumber());
    }

    /**
     * ignoreNumber is how many children stay shown once collapsed.
     */
    public final int expandOrCollapse(int position, int ignoreNumber) {
        CommonNodeBean node = getData().get(position);
        return toggle(position, !(node instanceof CommonExpandNode && ((CommonExpandNode) node).isExpanded()), ignoreNumber);
    }

    /**
     * Replaces the rows under the node at position with the ones its new state shows. Returns
     * how many rows were added (negative when rows were removed); 0 when the node is not an
     * expand node or is already in that state.
     */
    private int toggle(int position, boolean expand, int ignoreNumber) {
        CommonNodeBean node = getData().get(position);
        if (!(node instanceof CommonExpandNode) || ((CommonExpandNode) node).isExpanded() == expand) {
            return 0;
        }
        int removed = flatten(shownChildren(node)).size();
        node.setIgnoreNumber(ignoreNumber);
        ((CommonExpandNode) node).setExpanded(expand);
        List<CommonNodeBean> shown = flatten(shownChildren(node));
        List<CommonNodeBean> data = getData();
        data.subList(position + 1, position + 1 + removed).clear();
        data.addAll(position + 1, shown);
        int adapterPosition = position + getHeaderLayoutCount();
        notifyItemChanged(adapterPosition);
        notifyItemRangeRemoved(adapterPosition + 1, removed);
        notifyItemRangeInserted(adapterPosition + 1, shown.size());
        return shown.size() - removed;
    }
}

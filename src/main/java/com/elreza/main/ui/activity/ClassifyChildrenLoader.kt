/*
 * Receives the loaded child nodes for one classify node. It stores them as that node's children
 * and expands the node in the adapter. This happens only if the activity's current parent still
 * matches the parent id the loader was created with.
 */
package com.elreza.main.ui.activity

import com.elreza.main.bean.ClassifyBean
import com.elreza.main.manager.ClassifyBodyManager
import com.prinora.base.adapter.CommonNodeAdapter
import com.prinora.base.bean.CommonNodeBean
import com.prinora.base.manager.DefaultBodyManager

internal class ClassifyChildrenLoader(
    private val parentId: Int?,
    private val classifyBean: ClassifyBean,
    private val activity: ClassifyActivity,
    private val node: CommonNodeBean,
    private val level: Int,
    private val manager: DefaultBodyManager
) : (ArrayList<CommonNodeBean>) -> Unit {
    override fun invoke(child: ArrayList<CommonNodeBean>) {
        // Results apply only while parentId equals the activity's current parent id; otherwise
        // they are dropped. Two nulls also count as a match.
        if (parentId == activity.parentBean?.id) {
            classifyBean.childNode.clear()
            classifyBean.childNode.addAll(child)
            // In stockpile mode, top-level nodes stay collapsed, but their children are still
            // stored.
            if(level==0&&activity.isStockpile){
                //不展开
            }else{
                val adapter = (manager as ClassifyBodyManager).adapter
                adapter.expand(adapter.getItemPosition(classifyBean))
            }
        }
    }
}

/*
 * Function object that hands the list from its task owner's owner to that task's callback.
 */
package com.prinora.base.gallery

import com.prinora.base.bean.CommonBean

internal class ImageListCallback(private val owner: ImageLoadTask) : () -> Unit {
    override fun invoke() {
        owner.run {
            // The cast checks only that the list is an ArrayList, not its element type.
            callback.invoke(this@ImageListCallback.owner.owner.getImages() as ArrayList<CommonBean>)
        }
    }
}

/*
 * Holds one text entry, built on BaseBean.
 */
package com.prinora.base.bean

data class ActionSheetBean(val text: String) : BaseBean()

package com.prinora.base.view.popup

/** The screens' name for [CascadePickerPopup]. */
typealias OptionsPopup<T> = CascadePickerPopup<T>

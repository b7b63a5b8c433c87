// Stands in for the data-binding mapper generated for the me.zhanghai.android.materialratingbar module, which holds no binding layouts here.
package me.zhanghai.android.materialratingbar;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

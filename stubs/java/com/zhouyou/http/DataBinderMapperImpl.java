// Stands in for the data-binding mapper generated for the com.zhouyou.http module, which holds no binding layouts here.
package com.zhouyou.http;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

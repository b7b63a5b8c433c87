// Stands in for the data-binding mapper generated for the com.baidu.ocr.ui module, which holds no binding layouts here.
package com.baidu.ocr.ui;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

// Stands in for the data-binding mapper generated for the com.chad.library module, which holds no binding layouts here.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

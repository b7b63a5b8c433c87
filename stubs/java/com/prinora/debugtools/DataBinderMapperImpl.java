// Stands in for the data-binding mapper generated for the com.prinora.debugtools module, which holds no binding layouts here.
package com.prinora.debugtools;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

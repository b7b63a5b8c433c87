// The data-binding mapper of the com.prinora.res module, which holds no binding layouts.
package com.prinora.res;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

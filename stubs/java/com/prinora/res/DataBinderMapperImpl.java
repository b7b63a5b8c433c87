// Stands in for the data-binding mapper generated for the com.prinora.res module, which holds no binding layouts here.
package com.prinora.res;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

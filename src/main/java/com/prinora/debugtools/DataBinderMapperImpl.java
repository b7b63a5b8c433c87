// The data-binding mapper of the com.prinora.debugtools module, which holds no binding layouts.
package com.prinora.debugtools;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

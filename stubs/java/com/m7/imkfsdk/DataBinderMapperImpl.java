// Stands in for the data-binding mapper generated for the com.m7.imkfsdk module, which holds no binding layouts here.
package com.m7.imkfsdk;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

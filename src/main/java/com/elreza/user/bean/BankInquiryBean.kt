/*
 * Pairs a bank's logo with its name; either may be null.
 */
package com.elreza.user.bean

data class BankInquiryBean(
    val bankLogo: String?,
    val bankName: String?
)

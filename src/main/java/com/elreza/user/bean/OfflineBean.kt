/*
 * Holds offline transfer account details. Each getter puts one field into a localized string
 * resource and uses an empty string when that field is null.
 */
package com.elreza.user.bean

import com.elreza.purchase.R
import com.prinora.base.util2.ResourceUtils

data class OfflineBean(
    val accountName: String?,
    val bankName: String?,
    val bankNumber: String?
) {
    fun getBankNameStr(): String {
        return ResourceUtils.getString(R.string.user_company_bank_name, this.bankName ?: "")
    }

    fun getName(): String {
        return ResourceUtils.getString(R.string.user_company_name, this.accountName ?: "")
    }

    fun getBankAccount(): String {
        return ResourceUtils.getString(R.string.user_company_bank_account, this.bankNumber ?: "")
    }
}

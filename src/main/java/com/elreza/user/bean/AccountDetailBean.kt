/*
 * Holds account balance, points, withdrawable amounts and bank card info. Every field is nullable,
 * so callers must handle missing values.
 */
package com.elreza.user.bean

import com.prinora.base.bean.BankBean

data class AccountDetailBean(

    /**可用余额*/
    val availableBalance: Double?,
    /**可用积分 */
    val availableIntegral: Int?,
    /**到源头消费金额 */
    val consumeAmount: Double?,
    /**免费提现金额 */
    val freeAmount: Double?,
    /**冻结余额 */
    val frozenAmount: Double?,
    /**总余额*/
    val totalBalance: Double?,
    /**赏金可提金额 */
    val usableBounty: Double?,
    /**银行信息 */
    val bankCard: BankBean?
)

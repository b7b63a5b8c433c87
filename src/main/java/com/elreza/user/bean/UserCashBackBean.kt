/*
 * Mutable holder for a user's cost, sales performance, estimated rebate and commission totals,
 * built on BaseBean. Every property defaults to null, so readers must null-check each value,
 * including the nested purchaseNextGrade.
 */
package com.elreza.user.bean

import com.prinora.base.bean.BaseBean

class UserCashBackBean : BaseBean() {

    /**
     * As a nullable Boolean it has a third state, null, separate from both dealer types.
     */
    var manager: Boolean? =
        null                       // 经销商类型true是股东经销商，false是普通经销商
    var customerCode: String? = null                  // 用户编号
    var yearCost: Double? = null                          // 年花费金额
    var allCost: Double? = null                            // 总花费金额
    var yearSalesPerformance: Double? = null              // 年销售绩效
    var monthSalesPerformance: Double? = null              // 月销售绩效
    var allSalesPerformance: Double? = null                // 总销售绩效
    /**
     * Yearly and monthly estimates come as min/max pairs; nothing here makes min stay at or below
     * max.
     */
    var yearMinEstimatRebate: Double? = null        // 年估算返现(最小值)
    var yearMaxEstimatRebate: Double? = null        // 年估算返现(最大值)
    var monthMinEstimatRebate: Double? = null        // 月估算返现(最小值)
    var monthMaxEstimatRebate: Double? = null        // 月估算返现(最大值)
    var allRebate: Double? = null                        // 总计返现
    var yearSalesCommissionTotal: Double? = null                      // 年销售佣金合计
    var monthSalesCommissionTotal: Double? = null                      // 月销售佣金合计
    var allSalesCommission: Double? = null                           //  总销佣金
    var purchaseNextGrade: PurchaseNextGradeBean? = null                    // 采购下一级数据

    /**
     * Read-only values, unlike the outer class's var properties.
     */
    data class PurchaseNextGradeBean(
        val gapCostMoney: Double?,       // 差距金额
        val increaseRebateMoney: Double?, // 返利进账
        val nextGrade: String?           // 下一级编号
    )

}

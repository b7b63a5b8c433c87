/*
 * Data holder for rebate grades; rebateGradeList is its only non-nullable field.
 */
package com.elreza.user.bean

data class RebateGradeBean(
    val currrentGrade: String?,
    val gapCostMoney: Double?,
    val rebateGradeList: ArrayList<RebateGradeItem>,
    val rebateGradeRemarks: ArrayList<String>?,  //规则说明
    var yearCost: Double?  //累计消费
) {

    /**
     * One tier of rebateGradeList, with every field nullable.
     */
    data class RebateGradeItem(
        val amount: Double?,
        val name: String?,
        val level: String?
    )

}

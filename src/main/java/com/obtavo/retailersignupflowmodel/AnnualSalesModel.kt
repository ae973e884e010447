/*
 * A signup flow state whose steps are just its flags, empty by default.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowFlag

data class AnnualSalesModel(
    override val data: SignUpFlowData,
    val flags: Set<FlowFlag> = emptySet()
) : SignupFlowState {

    override val steps: Set<FlowFlag> = flags

}

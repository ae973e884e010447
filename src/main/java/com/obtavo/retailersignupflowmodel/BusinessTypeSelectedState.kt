package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowFlag

/**
 * The business type is chosen (with its creation time and sales for a physical store); the store
 * details come next.
 */
data class BusinessTypeSelectedState(
    override val data: SignUpFlowData,
    val flags: Set<FlowFlag> = emptySet()
) : SignupFlowState {

    override val steps: Set<FlowFlag> = flags

}

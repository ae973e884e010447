/*
 * Signup flow state holding signup data, with its flags exposed as steps.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowFlag

data class StoreType(
    override val data: SignUpFlowData,
    val flags: Set<FlowFlag> = emptySet()
) : SignupFlowState {

    override val steps = flags

}

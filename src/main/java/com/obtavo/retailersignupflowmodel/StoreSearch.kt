/*
 * Signup flow state holding signup data; its step flags default to just TRANSIENT.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowFlag

data class StoreSearch(
    override val data: SignUpFlowData,
    val flags: Set<FlowFlag> = setOf(FlowFlag.TRANSIENT)
) : SignupFlowState {

    override val steps: Set<FlowFlag> = flags

}

/*
 * Signup flow state holding signup data; its flags, empty by default, become its steps.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowFlag

data class CreationTime(
    override val data: SignUpFlowData,
    val flags: Set<FlowFlag> = emptySet()
) : SignupFlowState {

    override val steps: Set<FlowFlag> = flags

}

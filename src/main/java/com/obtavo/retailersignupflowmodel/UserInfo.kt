/*
 * Signup state pairing the collected data with the flow flags reached, which start empty.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowFlag

data class UserInfo(
    override val data: SignUpFlowData,
    override val steps: Set<FlowFlag> = emptySet()
) : SignupFlowState

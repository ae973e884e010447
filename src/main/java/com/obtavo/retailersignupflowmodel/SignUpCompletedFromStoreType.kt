package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpCompletedFromStoreType
/**
 * No defaults here: callers must pass navigationRequest and state explicitly.
 */
constructor(
    val storeType: String,
    override val navigationRequest: FlowResult?,
    override val state: FlowState
) : SignupFlowEvents

package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpCompletedFromStoreType
/**
 * No defaults here: callers must pass result and state explicitly.
 */
constructor(
    val storeType: String,
    override val result: FlowResult?,
    override val state: FlowState
) : SignupFlowEvents

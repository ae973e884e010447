/*
 * Intermediary request emitted by FlowModelBase.onPrevious; the scan treats it as a back-stack
 * pop.
 */
package com.obtavo.flowmodel

import kotlinx.parcelize.Parcelize

@Parcelize
internal object IntermediateStepTwo : FlowTransitionRequest {
    override val state: FlowState
        get() = FlowState.INTERMEDIARY

    override val result: FlowResult
        get() = UserFlowStepOne
}

/*
 * Intermediary request that FlowModelBase answers by finishing the host, without any state
 * transition.
 */
package com.obtavo.flowmodel

import kotlinx.parcelize.Parcelize

@Parcelize
internal object IntermediateStepOne : FlowTransitionRequest {
    override val state: FlowState
        get() = FlowState.INTERMEDIARY

    override val result: FlowResult
        get() = FinishNavigation
}

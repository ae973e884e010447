/*
 * Event for choosing an "other" store type. By default it sends the flow on to StoreDetailsScreen
 * and leaves the state INTERMEDIARY.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreTypeOtherSelected(
    override val result: FlowResult? = StoreDetailsScreen,
    override val state: FlowState = FlowState.INTERMEDIARY
) : SignupFlowEvents

/*
 * Event for choosing an online store type. By default it sends the flow on to StoreDetailsScreen
 * and leaves the state INTERMEDIARY.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreTypeOnlineSelected(
    override val result: FlowResult? = StoreDetailsScreen,
    override val state: FlowState = FlowState.INTERMEDIARY
) : SignupFlowEvents

/*
 * Event for choosing a physical store type. By default it sends the flow to CreationDateScreen,
 * unlike the online, other and pop-up events, which go to StoreDetailsScreen.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreTypePhysicalSelected(
    override val result: FlowResult? = CreationDateScreen,
    override val state: FlowState = FlowState.INTERMEDIARY
) : SignupFlowEvents

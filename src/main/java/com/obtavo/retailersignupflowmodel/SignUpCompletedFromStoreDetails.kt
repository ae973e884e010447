/*
 * Parcelable event that submits store details and ends signup directly from
 * BusinessTypeSelectedState. By default it carries FinishNavigation as its result and COMPLETED as
 * its state.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FinishNavigation
import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpCompletedFromStoreDetails
@JvmOverloads constructor(
    val storeName: String,
    val website: String? = null,
    val postalCode: String? = null,
    val description: String? = null,
    override val result: FlowResult? = FinishNavigation,
    override val state: FlowState = FlowState.COMPLETED
) : SignupFlowEvents

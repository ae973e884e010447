/*
 * Each time it is invoked as a no-argument function, it sends RetailerUiEvent.ResetEvent to the
 * held MyBrandsOnboardingSheetView's onEvent.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent
import kotlin.jvm.functions.Function0

internal class ResetEventAction(private val viewModel: MyBrandsOnboardingSheetView) :
    Function0<Unit> {

    override fun invoke() {
        val event = RetailerUiEvent.ResetEvent
        viewModel.onEvent(event)
    }
}

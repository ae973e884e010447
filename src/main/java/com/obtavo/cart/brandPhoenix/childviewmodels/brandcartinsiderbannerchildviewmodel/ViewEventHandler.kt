/*
 * Handles an insider event after filtering: enrolment entrypoint taps navigate to the insider
 * enrolment bottom sheet, and every event is wrapped and returned downstream.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.functions.Function

class ViewEventHandler(
    val viewModel: BrandCartInsiderBannerViewModel,
) : Function<BrandScreenEvent.InsiderEvent, Any> {
    override fun apply(viewEvent: BrandScreenEvent.InsiderEvent) : Any {
        // Any other InsiderEvent subtype triggers no navigation but is still wrapped below.
        when (viewEvent) {
            is BrandScreenEvent.InsiderEvent.InsiderEnrolmentEntrypointTapped -> {
                // The sheet opens with the CART source, no post-applied destination and summary
                // type OTHER.
                viewModel.navigate(
                    NavigationDestination.NavigateToInsiderEnrolmentBottomSheet(
                        insiderSource = InsiderSource.CART,
                        insiderPostAppliedDestination = null,
                        summaryType = SummaryType.OTHER
                    )
                )
            }
        }
        return viewEvent.wrapEvent()
    }
}

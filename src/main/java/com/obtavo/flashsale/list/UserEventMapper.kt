/*
 * Turns each filtered user tap, paired with the latest filter sections, into a one-item stream of
 * list states. An all-filters tap is reported to eventManager and opens the refine screen with
 * those sections. A flash sale tap either shows an expired-sale dialog or opens the sale. Any
 * other event type is logged and rejected.
 */
package com.obtavo.flashsale.list

import com.obtavo.flashsale.list.FlashSaleListViewState.FlashSaleExpiredError
import com.obtavo.flashsale.list.FlashSaleListViewState.Navigate
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class UserEventMapper(private val presenter: FlashSaleListPresenter2) :
    Function<Pair<RetailerUiEvent, List<FilterSection>>, Observable<FlashSaleListViewState>> {
    override fun apply(
        eventAndFilters: Pair<RetailerUiEvent, List<FilterSection>>
    ): Observable<FlashSaleListViewState> {
        val userEvent = eventAndFilters.first
        val allFilterSections = eventAndFilters.second

        return when (userEvent) {
            is RetailerUiEvent.AllFiltersPillTapped -> {
                presenter.eventManager.addServiceListener(AnalyticsEvent.FlashSaleAllFiltersPillTapped)

                // The refine screen is given this list's route, built from the same saleSource.
                val brandListNDestination = ScreenRoute.FlashSale2(
                    normalizedSaleSource = presenter.saleSource,
                )

                val args = NavigationDestination.NavigateToRefineScreen(
                    allFilterSections!!,
                    brandListNDestination,
                )
                Observable.just(Navigate(args))
            }
            is RetailerUiEvent.FlashSaleSelected -> {
                // Only a strictly earlier expiration counts as expired. Expiration 1000 with now
                // 1001 shows the dialog, while an expiration equal to now still opens the sale.
                if (userEvent.expirationTimeMillis < presenter.timeUtil.getTimeMillis()) {
                    val dialogModel = DialogModelParcelable(
                        title = string(R.string.generic_error_title),
                        message = string(R.string.flash_sale_not_available_error_body),
                        positiveButtonText = string(R.string.ok),
                        negativeButtonText = null,
                    )
                    Observable.just(FlashSaleExpiredError(dialogModel))
                } else {
                    // The sale screen receives a list-screen destination for the same saleSource
                    // with an empty list.
                    Observable.just(
                        Navigate(
                            NavigationDestination.NavigateToFlashSaleScreen(
                                userEvent.flashSaleToken,
                                NavigationDestination.NavigateToFlashSaleListScreen(
                                    presenter.saleSource,
                                    emptyList(),
                                )
                            )
                        )
                    )
                }
            }
            else -> {
                // Reached only if RefreshEventFilter lets through an event type not handled here;
                // the AssertionError is then thrown out of the flatMap mapper.
                Timber.e("Error: Unhandled event: $userEvent")
                val message = "Unhandled event: $userEvent"
                throw AssertionError(message)
            }
        }
    }
}

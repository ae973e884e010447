/*
 * Turns a ShippingCostEstimate restored from the state backup into one view state holding its
 * formatted lower bound, expected cost and upper bound. It also routes the sheet's close tap to
 * home navigation. The estimate is read once at construction, and the state stream only formats
 * it.
 */
package com.obtavo.checkout.shippingdisclaimer

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.MoneyFormatStyle
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.ShippingCostEstimate
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class ShippingEstimateDisclaimerModalViewModel(
    private val builder: ShippingEstimateDisclaimerModalViewStateBuilder,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<ShippingEstimateDisclaimerModalViewState>(coreDependencies) {

    /**
     * This throws when constructed if no ShippingCostEstimate was stored in the state backup, so
     * the estimate must be saved before this screen's view model is created.
     */
    private val shippingCostEstimate: ShippingCostEstimate = stateBackup
        .getCurrent<ShippingCostEstimate>()!!

    /**
     * The stream emits exactly one state and then completes, so the displayed values never change
     * for this view model.
     */
    override fun createStateStream(): Observable<ShippingEstimateDisclaimerModalViewState> =
        with(shippingCostEstimate) {
            Observable.just(
                ShippingEstimateDisclaimerModalViewState(
                    lowerBound.formatMoneyResource(MoneyFormatStyle.DEFAULT),
                    expectedCost.formatMoneyResource(MoneyFormatStyle.DEFAULT),
                    upperBound.formatMoneyResource(MoneyFormatStyle.DEFAULT)
                )
            )
        }

    /**
     * Events that are not ShippingDisclaimerViewAction are dropped. For each remaining action, the
     * navigate call runs inside map as a side effect, before the action is wrapped.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter { it is ShippingDisclaimerViewAction }
            .map { it as ShippingDisclaimerViewAction }
            .map { viewAction ->
                when (viewAction) {
                    is ShippingDisclaimerViewAction.OnCloseButtonTapped ->
                        navigate(NavigationDestination.NavigateHomeEvent)

                }
                viewAction.wrapEvent()
            }

}

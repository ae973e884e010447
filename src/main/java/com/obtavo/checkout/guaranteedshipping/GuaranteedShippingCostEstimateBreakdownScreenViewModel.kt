/*
 * Turns a guaranteed shipping cost breakdown, restored from saved state, into one static view
 * state for the breakdown screen. It also routes the one supported tap to home navigation. The
 * breakdown is read once, at construction, so the state stream emits a single value and never
 * changes. Sections become section view states that hold per-brand line view states, each with a
 * formatted amount and a type label.
 */
package com.obtavo.checkout.guaranteedshipping

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.carts.GuaranteedShippingCostBreakdown
import com.obtavo.proto.carts.GuaranteedShippingCostBreakdown.TypeKey
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

class GuaranteedShippingCostEstimateBreakdownScreenViewModel(
    private val builder: GuaranteedShippingExecutor,
    coreDependencies: ViewModelDependencies
) : BaseViewModel<GuaranteedShippingCostEstimateBreakdownScreenViewState>(coreDependencies) {

    /**
     * Read from stateBackup when the view model is built. A missing or differently typed value
     * throws here, before any stream exists.
     */
    private val costBreakdown: GuaranteedShippingCostBreakdown =
        stateBackup.lastValue as GuaranteedShippingCostBreakdown

    override fun createStateStream(): Observable<GuaranteedShippingCostEstimateBreakdownScreenViewState> {
        val title = literal(costBreakdown.title.orEmpty())
        val description = literal(costBreakdown.description.orEmpty())
        // The total is shown only when at least one section exists. With no sections,
        // totalShippingCost is null.
        val amountResource: TextResource<String>? = if (costBreakdown.sections.isEmpty()) {
            null
        } else {
            costBreakdown.shippingTotal.formatMoneyResource(FormatStyle.DEFAULT)
        }
        val sections = costBreakdown.sections
        // Section titles are kept only when there are two or more sections. For example, a
        // breakdown with one section shows its line items under no heading.
        val showSectionTitles = sections.size > 1
        val sectionViewStates = sections.map { section ->
            GuaranteedShippingCostEstimateBreakdownScreenViewState.SectionViewState(
                if (showSectionTitles) section.title else null,
                section.lineItems.map { lineItem ->
                    GuaranteedShippingCostEstimateBreakdownScreenViewState.LineViewState(
                        type = lineItem.typeName?.let(::literal)
                            ?: when (lineItem.type) {
                                // A type name sent with the line item takes precedence. Only when
                                // it is null does the TypeKey pick a local string, and any other
                                // key leaves the label null.
                                TypeKey.ESTIMATED -> {
                                    string(R.string.guaranteed_shipping_breakdown_type_estimated)
                                }
                                TypeKey.FREE -> {
                                    string(R.string.guaranteed_shipping_breakdown_type_free)
                                }
                                TypeKey.GUARANTEED -> {
                                    string(R.string.guaranteed_shipping_breakdown_type_guaranteed)
                                }
                                else -> null
                            },
                        shippingCost = lineItem.amount.formatMoneyResource(FormatStyle.DEFAULT),
                        brandName = lineItem.brandName.orEmpty()
                    )
                }
            )
        }

        return Observable.just(
            GuaranteedShippingCostEstimateBreakdownScreenViewState(
                title = title,
                description = description,
                totalShippingCost = amountResource,
                sections = sectionViewStates
            )
        )
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Only WriteAReviewDoneTapped passes ShippingEventFilter. That event navigates home and is
        // then wrapped as this view model's child event. Any other type would end the stream with
        // IllegalArgumentException.
        return viewEvents.filter(ShippingEventFilter)
            .map { event ->
                if (event is RetailerUiEvent.WriteAReviewDoneTapped) {
                    navigate(NavigationDestination.NavigateHomeEvent)
                    event.wrapEvent()
                } else {
                    throw IllegalArgumentException("Unknown ViewEvent received $event")
                }
            }
    }
}

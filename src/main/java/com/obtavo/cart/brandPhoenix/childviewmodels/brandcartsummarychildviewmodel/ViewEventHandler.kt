/*
 * Turns each line item event into a navigation side effect and returns the event wrapped in an
 * EventHolder for the stream. A tooltip tap opens a bottom sheet whose title and single body
 * paragraph come from the event. A learn-more tap opens the event's link URL through web
 * navigation.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import com.obtavo.cart.lineitems.LineItemEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(private val viewModel: BrandCartSummaryViewModel) : Function<LineItemEvent, EventHolder> {
    override fun apply(viewEvent: LineItemEvent): EventHolder {
        // This when is used as an expression and has no else branch, so adding a LineItemEvent
        // subtype needs a new branch here.
        return when (viewEvent) {
            is LineItemEvent.ToolTipTapped -> {
                viewModel.navigate(
                    NavigationDestination.NavigateToTooltipBottomSheet(
                        title = literal(viewEvent.title),
                        bodyParagraphs = arrayListOf(literal(viewEvent.text)),
                        linkUrl = null,
                        linkText = null,
                        allowScrolling = false,
                    )
                )
                viewEvent.wrapEvent()
            }

            is LineItemEvent.LineItemLearnMoreLinkTapped -> {
                viewModel.navigate(
                    NavigationDestination.NavigateToWeb(
                        url = viewEvent.linkUrl,
                    )
                )
                viewEvent.wrapEvent()
            }
        }
    }
}

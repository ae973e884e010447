package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import com.obtavo.cart.lineitems.LineItemEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(private val viewModel: BrandCartSummaryViewModel) : Function<LineItemEvent, EventHolder> {
    override fun apply(viewEvent: LineItemEvent): EventHolder {
        // Used as an expression, so it must cover every LineItemEvent subtype. Each branch
        // navigates first, then returns the event wrapped.
        return when (viewEvent) {
            is LineItemEvent.ToolTipTapped -> {
                // The tooltip gets its text as a single paragraph and no link.
                viewModel.navigate(
                    NavigationDestination.NavigateToTooltipBottomSheet(
                        title = viewEvent.title,
                        bodyParagraphs = arrayListOf(viewEvent.text),
                        linkUrl = null,
                        linkText = null,
                        false,
                    )
                )
                viewEvent.wrapEvent()
            }

            is LineItemEvent.LearnMoreLinkTapped -> {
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

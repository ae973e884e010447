/*
 * Renders one disclaimer row of a Compose lazy list and turns the row's retailer UI events into
 * brand screen learn-more events. The caller supplies the disclaimer list and an event callback;
 * Item picks a disclaimer by index, pads it by 16 dp and forwards only learn-more link taps.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.retailerbase.disclaimers.Disclaimer
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import timber.log.Timber

internal class DisclaimersItemContent(
    private val disclaimers: List<DisclaimerViewState>,
    private val onViewEvent: (BrandScreenEvent.LearnMoreEvent) -> Unit,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        Disclaimer(
            modifier = Modifier.padding(16.dp),
            viewState = disclaimers[index],
            onViewEvent = remember(onViewEvent) {
                { userEvent: RetailerUiEvent ->
                    when (userEvent) {
                        is RetailerUiEvent.DisclaimerLearnMoreLinkTapped -> {
                            // Only the URL is carried over from the tapped link; any other event
                            // type is just logged at debug level.
                            onViewEvent(
                                BrandScreenEvent.LearnMoreEvent.LearnMoreTapped(
                                    learnMoreUrl = userEvent.learnMoreUrl,
                                ),
                            )
                        }

                        else -> Timber.d("Unhandled UserEvent: $userEvent in BrandCartDisclaimersView")
                    }
                }
            },
        )
    }
}

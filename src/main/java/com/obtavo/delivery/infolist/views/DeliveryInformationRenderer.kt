/*
 * Turns each delivery info list state into screen updates. Address items go to the list, and the
 * two header buttons are given the confirm and add roles. Taps on those buttons are published back
 * through the screen view's event channel as RetailerUiEvent values, and the screen view's
 * getEvents emits them.
 */
package com.obtavo.delivery.infolist.views

import android.view.View
import com.obtavo.delivery.infolist.components.DeliveryAddressListItem
import com.obtavo.delivery.infolist.models.DeliveryInfoListState
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer that turns state changes of delivery information list into UI change.
 *
 * @param screenView view to work with.
 */
internal class DeliveryInformationRenderer(
    private val screenView: DeliveryInformationListScreenView,
) : Consumer<DeliveryInfoListState> {

    override fun accept(model: DeliveryInfoListState) {
        // Only Loaded is handled, so no other state changes the screen.
        when (model) {
            is DeliveryInfoListState.Loaded -> {
                // Each Loaded state replaces the list with one item per address, in the same order
                // as model.addresses.
                screenView.viewBinding.list.submitComponents(
                    model.addresses.map { item ->
                        DeliveryAddressListItem(item)
                    }
                )

                // For checkout the confirm role goes to the second header button and the add role
                // to the first. Otherwise the first button confirms and the second adds.
                val (confirmButtonView, addNewButtonView) = screenView.viewBinding.header.run {
                    if (model.showViewForCheckout)
                        Pair(secondButton, firstButton)
                    else Pair(
                        firstButton, secondButton
                    )
                }

                // With a confirm model the button is shown and its tap publishes ContinueTapped.
                // With a null model the button is set to GONE.
                model.confirmButtonActionModel?.let { confirmButtonActionModel ->
                    confirmButtonView.run {
                        visibility = View.VISIBLE
                        updateViewState(
                            CompatButton.ViewState(
                                text = confirmButtonActionModel.text,
                                themeProvider = { primaryButtonColors() },
                                state = confirmButtonActionModel.state,
                                onClick = {
                                    screenView.publish(RetailerUiEvent.ContinueTapped)
                                }
                            )
                        )
                    }
                } ?: run {
                    confirmButtonView.visibility = View.GONE
                }

                // The add button is updated on every Loaded state, and its tap publishes
                // RetryTapped. Its visibility is not set here.
                addNewButtonView.updateViewState(
                    CompatButton.ViewState(
                        text = model.addButtonText,
                        themeProvider = { inverseButtonColors() },
                        onClick = {
                            screenView.publish(RetailerUiEvent.RetryTapped)
                        },
                    )
                )
            }
        }
    }
}

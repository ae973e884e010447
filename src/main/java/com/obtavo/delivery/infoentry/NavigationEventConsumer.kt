/*
 * Forwards destinations from the use case to the view model's navigation.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.NavigationDestination.NavigateFromDeliveryInfo
import io.reactivex.rxjava3.functions.Consumer

/**
 * NavigationEventConsumer: Navigates to the destination emitted by the use case.
 */
class NavigationEventConsumer(
    private val viewModel: AddDeliveryInformationScreenViewModel,
) : Consumer<NavigationDestination> {
    /**
     * Each destination is wrapped unchanged in NavigateFromDeliveryInfo before it goes to
     * navigate.
     */
    override fun accept(navigationModel: NavigationDestination) {
        viewModel.navigate(
            NavigateFromDeliveryInfo(
                navigationModel,
            ),
        )
    }
}

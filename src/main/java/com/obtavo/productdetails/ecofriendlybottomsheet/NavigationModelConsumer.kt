/*
 * Rx consumer that wraps each received destination in DismissBottomSheetAndNavigate and hands it
 * to the view model. This requests both dismissing the sheet and navigating to that destination.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

public class NavigationModelConsumer(private val viewModel: EcoFriendlyBottomSheetViewModel) : Consumer<NavigationDestination> {
    override fun accept(navigationModel: NavigationDestination) {
        val dismissBottomSheetAndNavigate: NavigationDestination = NavigationDestination.DismissBottomSheetAndNavigate(navigationModel);
        viewModel.navigate(dismissBottomSheetAndNavigate)
    }
}

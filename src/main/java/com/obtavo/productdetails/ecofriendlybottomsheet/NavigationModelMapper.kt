/*
 * Rx function that unwraps an optional destination. When the optional is empty it falls back to
 * NavigateToWeb built from the sheet id, so downstream always receives a non-null destination.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

public class NavigationModelMapper(private val sheetId: String) : Function<Optional<NavigationDestination>, NavigationDestination> {
    override fun apply(navigationModel: Optional<NavigationDestination>): NavigationDestination {
        val directNavigationModel: NavigationDestination? = navigationModel.orNull()
        return directNavigationModel ?: NavigationDestination.NavigateToWeb(sheetId)
    }
}

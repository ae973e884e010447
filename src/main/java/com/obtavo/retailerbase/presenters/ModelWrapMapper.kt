/*
 * Wraps a navigation destination in AlertBannerState.Navigate so it can travel on an alert banner
 * state stream.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.AlertBannerState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ModelWrapMapper : Function<NavigationDestination, AlertBannerState> {
    override fun apply(it: NavigationDestination) = AlertBannerState.Navigate(it)
}

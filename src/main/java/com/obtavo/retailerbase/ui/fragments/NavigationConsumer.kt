/*
 * Rx Consumer that forwards each received destination to the fragment's navigateTo, which passes
 * it to the navigation handler.
 */
package com.obtavo.retailerbase.ui.fragments

import com.obtavo.retailerbase.models.NavigationDestination

internal class NavigationConsumer(private val fragment: AbstractScreenFragment) :
    io.reactivex.rxjava3.functions.Consumer<NavigationDestination> {
    override fun accept(navigationModel: NavigationDestination) {
        fragment.navigateTo(navigationModel)
    }
}

/*
 * Moves the welcome flow to the ACTIVE state and then navigates to the received destination, in
 * that order, each time the stream emits a destination.
 */
package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerlogin.welcomephoenix.usecase.WelcomeStateHolder
import io.reactivex.rxjava3.functions.Consumer

class ActiveStateConsumer(private val viewModel: WelcomeViewModel) : Consumer<NavigationDestination> {

    override fun accept(it: NavigationDestination) {
        viewModel.welcomeStateHolder.updateState(WelcomeStateHolder.State.ACTIVE)
        viewModel.navigate(it)
    }
}

/*
 * Rx step that passes each navigation destination to the view model's publish and returns Unit,
 * the value ResetLoadingOnComplete accepts.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal class NavigationModelHandler(
    private val viewModel: WelcomeViewModel2
) : Function<NavigationDestination, Unit> {
    override fun apply(navigationModel: NavigationDestination) {
        viewModel.publish(navigationModel)
    }
}

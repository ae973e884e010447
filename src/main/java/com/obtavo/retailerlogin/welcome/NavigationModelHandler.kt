package com.obtavo.retailerlogin.welcome

import com.obtavo.retailerbase.models.NavigationModel
import io.reactivex.rxjava3.functions.Function

internal class NavigationModelHandler(
    private val viewModel: WelcomeViewModel2
) : Function<NavigationModel, Unit> {
    /**
     * Navigates, then yields Unit, which carries no data.
     */
    override fun apply(navigationModel: NavigationModel) {
        viewModel.navigate(navigationModel)
    }
}

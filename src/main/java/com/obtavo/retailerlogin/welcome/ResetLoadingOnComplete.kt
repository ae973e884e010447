/*
 * Sets the view model's loading subject back to false each time a Unit value arrives.
 */
package com.obtavo.retailerlogin.welcome

import io.reactivex.rxjava3.functions.Consumer

internal class ResetLoadingOnComplete(
    private val viewModel: WelcomeViewModel2
) : Consumer<Unit> {
    override fun accept(it: Unit) {
        viewModel.isLoading.onNext(false)
    }
}

/*
 * Sets the view model's loading subject back to false when the stream errors, ignoring the
 * throwable itself.
 */
package com.obtavo.retailerlogin.welcome

import io.reactivex.rxjava3.functions.Consumer

internal class ResetLoadingOnError(
    private val viewModel: WelcomeViewModel2
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.isLoading.onNext(false)
    }
}

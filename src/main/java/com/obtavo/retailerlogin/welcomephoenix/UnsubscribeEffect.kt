/*
 * Passes the subject of ViewAction values to the view model's bindSystemEvents when bind runs; the
 * welcome screen calls it from its own launched effect.
 */
package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

internal class UnsubscribeEffect(
    private val subject: PublishSubject<ViewAction>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) {
    suspend fun bind() {
        viewModel.value.bindSystemEvents(subject)
    }
}

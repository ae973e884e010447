/*
 * Hands the view-event subject to the view model through bindViewEvents when bind runs, which the
 * welcome screen does from a launched effect.
 */
package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class SubscribeEffect(
    private val subject: PublishSubject<ViewEvent>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) {
    suspend fun bind() {
        viewModel.value.bindViewEvents(subject)
    }
}

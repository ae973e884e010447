/*
 * When invoked, binds the ViewEvent subject to the view model's view events, resolving the lazy
 * view model at that moment if not already done.
 */
package com.obtavo.home

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.Subject
import kotlinx.coroutines.CoroutineScope

internal class SubscribeEventsContinuation(
    private val subject: Subject<com.obtavo.viewcore.ViewEvent>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.value.bindViewEvents(subject)
    }
}

/*
 * When invoked, binds the ViewAction subject to the view model's system events, resolving the
 * lazily created view model if needed.
 */
package com.obtavo.home

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.Subject
import kotlinx.coroutines.CoroutineScope

internal class ObserveEventsContinuation(
    private val subject: Subject<com.obtavo.viewcore.ViewAction>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.value.bindSystemEvents(subject)
    }
}

/*
 * Runs as a suspend block that binds a PublishSubject of view events to the view model; reading
 * the lazy value creates the view model on first use.
 */
package com.obtavo.cart.brandPhoenix

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

internal class SubjectCollectorCoroutine(
    private val subject: PublishSubject<ViewEvent>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModelLazy.value.bindViewEvents(subject)
    }
}

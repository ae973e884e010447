/*
 * Runs as a suspend block that resolves the lazy view model, creating it on first access, and
 * binds the given PublishSubject of view actions as its system events.
 */
package com.obtavo.cart.brandPhoenix

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

internal class SubjectRemoverCoroutine(
    private val subject: PublishSubject<ViewAction>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModelLazy.value.bindSystemEvents(subject)
    }
}

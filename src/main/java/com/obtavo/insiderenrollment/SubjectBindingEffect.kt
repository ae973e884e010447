/*
 * Suspend effect body that, once launched, resolves the lazy view model on first access. It then
 * passes the view action subject to that view model's bindSystemEvents.
 */
package com.obtavo.insiderenrollment

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import com.obtavo.viewcore.ViewAction

internal class SubjectBindingEffect(
    private val subject: PublishSubject<ViewAction>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModelLazy.value.bindSystemEvents(subject)
    }
}

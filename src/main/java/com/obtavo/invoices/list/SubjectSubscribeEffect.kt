/*
 * Binds the view-event subject to the view model, creating the model on first access, and the
 * scope argument is unused.
 */
package com.obtavo.invoices.list

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

class SubjectSubscribeEffect(
    val subject: PublishSubject<com.obtavo.viewcore.ViewEvent>,
    val viewModel: Lazy<BaseViewModel<*>>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.value.bindViewEvents(subject)
    }
}

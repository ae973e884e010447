/*
 * Binds the ViewAction subject to the view model as system events, creating the model on first
 * access, and the scope argument is unused.
 */
package com.obtavo.invoices.list

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

class SubjectUnsubscribeEffect(
    val subject: PublishSubject<com.obtavo.viewcore.ViewAction>,
    val viewModel: Lazy<BaseViewModel<*>>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.value.bindSystemEvents(subject)
    }
}

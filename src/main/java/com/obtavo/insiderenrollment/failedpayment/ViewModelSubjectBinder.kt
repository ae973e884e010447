/*
 * Hands the PublishSubject of view actions to the view model's bindSystemEvents, creating the lazy
 * view model on first access.
 */
package com.obtavo.insiderenrollment.failedpayment

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import com.obtavo.viewcore.ViewAction

class ViewModelSubjectBinder(
    val subject: PublishSubject<ViewAction>,
    val viewModel: Lazy<BaseViewModel<*>>,
) {
    fun bind() {
        viewModel.value.bindSystemEvents(subject)
    }
}

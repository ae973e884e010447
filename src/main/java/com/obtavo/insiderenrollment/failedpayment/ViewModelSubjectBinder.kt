package com.obtavo.insiderenrollment.failedpayment

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

class ViewModelSubjectBinder(
    val subject: PublishSubject<*>,
    val viewModel: Lazy<BaseViewModel>,
) {
    /**
     * Reading viewModel.value creates the lazy view model if it does not exist yet, before binding
     * the subject.
     */
    fun bind() {
        viewModel.value.bindSystemEvents(subject)
    }
}

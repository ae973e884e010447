package com.obtavo.retailerbase.ui.fragments

import io.reactivex.rxjava3.subjects.PublishSubject

import com.obtavo.mvvmcore.mvvm.BaseViewModel

private class ScreenSubjectCollector(
    private val subject: PublishSubject<*>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) {

    /**
     * Resolves the lazy view model on the first call, then binds the subject to it.
     */
    operator fun invoke() {
        viewModelLazy.value.bindSystemEvents(subject)
    }
}

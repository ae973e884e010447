/*
 * Passes a PublishSubject of view actions to the view model's bindSystemEvents. The lazy view
 * model is resolved only when invoke runs.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

private class RegisterSubjectEffect(
    private val subject: PublishSubject<ViewAction>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) {
    suspend fun invoke() {
        viewModelLazy.value.bindSystemEvents(subject)
    }
}

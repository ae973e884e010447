/*
 * Passes the given ViewAction subject to bindSystemEvents on the lazily resolved view model;
 * reading value creates that view model on first access.
 */
package com.obtavo.retailerbase.supportchat

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

fun HideSubjectEffect(
    subject: PublishSubject<ViewAction>,
    viewModelProvider: Lazy<BaseViewModel<*>>
) {
    viewModelProvider.value.bindSystemEvents(subject)
}

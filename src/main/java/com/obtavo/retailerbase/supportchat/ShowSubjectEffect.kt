/*
 * Passes the given ViewEvent subject to bindViewEvents on the lazily resolved view model; reading
 * value creates that view model on first access.
 */
package com.obtavo.retailerbase.supportchat

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

fun ShowSubjectEffect(
    subject: PublishSubject<ViewEvent>,
    viewModelProvider: Lazy<BaseViewModel<*>>
) {

    viewModelProvider.value.bindViewEvents(subject)

}

package com.obtavo.retailerbase.supportchat

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.c

fun HideSubjectEffect(
    subject: c<*>,
    viewModelProvider: Lazy<BaseViewModel>
) {
    // Binds as system events, whereas ShowSubjectEffect binds view events.
    viewModelProvider.value.bindSystemEvents(subject)
}

package com.obtavo.retailerbase.supportchat

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.c

fun ShowSubjectEffect(
    subject: c<*>,
    viewModelProvider: Lazy<BaseViewModel>
) {

    // Reading value creates the lazy view model if needed before binding.
    viewModelProvider.value.bindViewEvents(subject)

}

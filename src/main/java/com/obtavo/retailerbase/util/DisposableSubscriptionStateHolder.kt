/*
 * A data class holding one `CompositeDisposable`, so equality compares that disposable.
 */
package com.obtavo.retailerbase.util

import io.reactivex.rxjava3.disposables.CompositeDisposable

data class DisposableSubscriptionStateHolder(
    val disposables: CompositeDisposable
)

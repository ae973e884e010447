package com.obtavo.retailerbase.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * A CompositeDisposable kept for the life of the composition and disposed when it leaves.
 */
@Composable
fun rememberDisposable(): CompositeDisposable {
    val disposable = remember { CompositeDisposable() }
    DisposableEffect(disposable) {
        onDispose { disposable.dispose() }
    }
    return disposable
}

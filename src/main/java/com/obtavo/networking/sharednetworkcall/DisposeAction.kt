/*
 * Action that disposes the given subscription when run. It is used from doFinally.
 */
package com.obtavo.networking.sharednetworkcall

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action

class DisposeAction(private val callDisposable: Disposable) : Action {
    override fun run() {
        callDisposable.dispose()
    }
}

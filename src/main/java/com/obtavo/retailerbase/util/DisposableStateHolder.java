/*
 * Holds a Compose state whose value is a CompositeDisposable, and calls a() on that disposable
 * when its own a() is called.
 */
package com.obtavo.retailerbase.util;

public final class DisposableStateHolder
        implements androidx.compose.runtime.j0 {

    public final androidx.compose.runtime.l1 state;

    public DisposableStateHolder(androidx.compose.runtime.l1 state) {
        this.state = state;
    }

    /**
     * Reads the state's value at call time; a value of any other type throws ClassCastException.
     */
    @Override
    public final void a() {
        ((io.reactivex.rxjava3.disposables.CompositeDisposable) this.state.getValue()).a();
    }
}

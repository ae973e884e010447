package com.obtavo.toast.state;

import com.obtavo.util.optional.EmptyOptional;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.k;

public final class ToastTimeoutConsumer<T> implements Consumer {
    public final ToastController controller;

    /**
     * The emitted number is read but ignored. Each emission empties the model, then disposes the
     * controller's subscription unless it is already disposed.
     */
    @Override
    public final void accept(Object obj) {
        ((Number) obj).longValue();
        this.controller.modelSubject.f(EmptyOptional.INSTANCE);
        k disposable = this.controller.disposable;
        if(disposable != null && !disposable.d()) {
            io.reactivex.rxjava3.internal.disposables.a.b(disposable);
        }

    }

    public ToastTimeoutConsumer(ToastController controller) {
        this.controller = controller;
    }
}

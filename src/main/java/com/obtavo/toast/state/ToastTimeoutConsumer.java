package com.obtavo.toast.state;

import io.reactivex.rxjava3.functions.Consumer;

public final class ToastTimeoutConsumer implements Consumer<Long> {
    public final ToastController controller;

    /**
     * The emitted number is ignored. Each emission empties the model and disposes the controller's
     * timer, as dismiss does.
     */
    @Override
    public final void accept(Long value) {
        this.controller.dismiss();
    }

    public ToastTimeoutConsumer(ToastController controller) {
        this.controller = controller;
    }
}

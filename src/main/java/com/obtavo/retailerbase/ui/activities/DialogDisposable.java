/*
 * Adapts an AlertDialog to an RxJava Disposable: dispose dismisses the dialog only if it is
 * showing, and isDisposed is true whenever it is hidden, even before its first show.
 */
package com.obtavo.retailerbase.ui.activities;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DialogDisposable implements Disposable {
    public final AlertDialog dialog;

    public DialogDisposable(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void dispose() {
        if ((this.dialog.isShowing())) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final boolean isDisposed() {
        return !this.dialog.isShowing();
    }
}

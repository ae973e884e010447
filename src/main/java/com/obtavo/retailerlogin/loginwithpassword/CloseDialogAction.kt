/*
 * Sends RetailerUiEvent.CloseDialogClicked into the view's event stream whenever it is invoked as
 * a no-argument callback.
 */
package com.obtavo.retailerlogin.loginwithpassword

import com.obtavo.retailerbase.models.RetailerUiEvent

class CloseDialogAction(
    private val view: LoginWithPasswordView,
) : () -> Unit {
    override fun invoke() {
        view.eventStream.onNext(RetailerUiEvent.CloseDialogClicked)
    }
}

/*
 * Handles clicks for three different dialogs by switching on the integer type, and ignores which
 * button index was pressed. Each branch casts target to a specific class, so the type given at
 * construction must match that target or the cast throws ClassCastException.
 */
package com.obtavo.flashsale

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.activities.WebActivity
import com.obtavo.retailerpayment.adyen.card.AddAdyenCardScreenView

class ActionDialogClickListener(
    private val target: KeyEvent.Callback,
    private val type: Int
) : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface, index: Int) {
        when (type) {
            0 -> {
                val view = target as FlashSaleScreenView
                view.itemClickSubject.onNext(RetailerUiEvent.ApplyFiltersTapped)
            }
            1 -> {
                val activity = target as WebActivity
                val url = activity.contactSupportUseCase.getSupportMessage()
                activity.navigate(NavigationDestination.NavigateToWeb(url))
            }
            else -> {
                val view = target as AddAdyenCardScreenView
                // The confirmation event is published before the hosting activity finishes, and
                // the view's context must be an Activity for the cast below to work.
                view.publish(RetailerUiEvent.AddCardDialogConfirmed)
                (view.context as Activity).finish()
            }
        }
    }
}

/*
 * A single View.OnClickListener serves several screens: the selector fixed at construction picks
 * how target is cast and what call follows. Selectors 0 to 3 each push one event to the target:
 * FinePrintTapped to the confirm-payment screen, ClearTapped to the two retailer views, and
 * SettingsItemTapped through sendEvent. Selector 4 branches on the holder's adapter position.
 */
package com.obtavo.invoices.confirm

import android.view.View
import com.obtavo.orders.list.BrandReferralViewHolder
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.RefineBottomSheetView
import com.obtavo.retailersettings.accountsettings.AccountSettingsScreenView
import com.plaid.internal.y0

class ClickDispatcher(private val target: Any, private val selector: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Selector and target must be paired when the listener is built, because a mismatched
        // target throws ClassCastException on click. Any selector outside 0 to 4 falls through to
        // y0.b with the clicked view.
        when (selector) {
            0 -> {
                val screenView = target as InvoiceConfirmPaymentScreenView
                screenView.viewEvents.onNext(ConfirmPaymentAction.FinePrintTapped)
            }
            1 -> {
                val holder = target as BrandReferralViewHolder
                holder.viewEvents.f(RetailerUiEvent.ClearTapped)
            }
            2 -> {
                val sheetView = target as RefineBottomSheetView
                sheetView.viewEvents.f(RetailerUiEvent.ClearTapped)
            }
            3 -> {
                val settingsView = target as AccountSettingsScreenView
                settingsView.sendEvent(RetailerUiEvent.SettingsItemTapped)
            }
            4 -> {
                val holder = target as com.google.android.exoplayer2.ui.k.f
                val adapterPosition = holder.adapterPosition
                val controlView = holder.`this$0`
                if (adapterPosition == 0) {
                    controlView.d(controlView.A0)
                } else if (adapterPosition == 1) {
                    controlView.d(controlView.G0)
                } else {
                    controlView.B0.dismiss()
                }
            }
            else -> y0.b(target as y0, v)
        }
    }
}

/*
 * One click listener class shared by several views: kind decides how target is cast and handled,
 * and a kind that does not match target's type throws ClassCastException.
 */
package com.obtavo.boards.sortby

import android.view.View
import com.obtavo.retailersettings.accountsettings.AccountSettingsScreenView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.ConfettiAnimationView
import com.plaid.internal.n0

class SortByClickListener(private val target: Any, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as BoardsSortByBottomSheetDialogFragment).dismiss()
            // GONE also takes the view out of layout, not only out of sight.
            1 -> (target as ConfettiAnimationView).visibility = View.GONE
            2 -> (target as AccountSettingsScreenView).emitEvent(RetailerUiEvent.AccountSettingsOptionTapped)
            else -> n0.b(target as n0, v)
        }
    }
}

/*
 * One OnClickListener class serves four unrelated click targets, choosing the action by the
 * integer type given at construction.
 */
package com.obtavo.brandvideos.player.views

import android.view.View
import com.obtavo.orders.list.BrandReferralViewHolder
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ExposedFilterPillAdapter
import com.obtavo.retailersettings.accountsettings.AccountSettingsScreenView

// Shared click listener; [type] selects how [target] handles the click.
class ClickDispatcher(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // type 0 toggles a BrandVideoDetailsView, 1 and 2 push tap events into the target's
        // subject, and any other value publishes SkipTapped2 from an AccountSettingsScreenView.
        // The target must match the cast for its type, or a ClassCastException is thrown on click.
        when (type) {
            0 -> (target as BrandVideoDetailsView).toggleDetails()
            1 -> with(target as BrandReferralViewHolder) {
                clickSubject.onNext(RetailerUiEvent.BrandReferralTapped)
            }
            2 -> with(target as ExposedFilterPillAdapter.RefinePillHolder) {
                // The pill's sectionId is read at click time, not when the listener was built.
                subject.onNext(RetailerUiEvent.AllFiltersPillTapped(sectionId))
            }
            else -> with(target as AccountSettingsScreenView) {
                publish(RetailerUiEvent.SkipTapped2)
            }
        }
    }
}

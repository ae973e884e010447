/*
 * Single click listener whose kind picks the target type and the event it emits: 0 action row tap,
 * 1 pull to refresh, 2 share tap.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.ImpersonateRetailerScreenView
import com.obtavo.retailerchat.onetoone.UnsupportedAttachmentViewHolder
import com.plaid.internal.f3

class ViewClickDispatcher(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    // A target whose type does not match its kind throws ClassCastException; any other kind hands
    // the target and the clicked view to f3.a.
    when (kind) {
      0 -> (target as ActionClickAction.ActionRowViewHolder).events.onNext(RetailerUiEvent.ActionRowTapped)
      1 -> (target as ImpersonateRetailerScreenView).events.onNext(RetailerUiEvent.PullToRefresh)
      2 -> (target as UnsupportedAttachmentViewHolder).events.onNext(RetailerUiEvent.ShareTapped)
      else -> f3.a(target as f3, view)
    }
  }
}

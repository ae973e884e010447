package com.obtavo.boards

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.plaid.internal.t0

/**
 * Any non-zero kind hands the click to t0.b; only kind 0 treats the target as a filter pill.
 */
class BoardPillClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val k = kind
        if (k != 0) {
            t0.b(target as t0, view)
            return
        }
        val vh = target as FilterPillViewHolder
        vh.clickSubject.onNext(RetailerUiEvent.RefreshTapped2)
    }
}

package com.obtavo.boards

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * The target is treated as a filter pill.
 */
class BoardPillClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val vh = target as FilterPillViewHolder
        vh.clickSubject.onNext(RetailerUiEvent.EditBoardTapped)
    }
}

/*
 * Forwards each checked-state change of a compound button into the view's board event stream as a
 * public-visibility toggle event.
 */
package com.obtavo.boards.create

import android.widget.CompoundButton
import com.obtavo.retailerbase.models.RetailerUiEvent

class CheckedChangeListener(private val view: CreateBoardScreenView) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        view.boardEvents.onNext(RetailerUiEvent.BoardPublicVisibilityToggled(isChecked))
    }
}

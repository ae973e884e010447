/*
 * Forwards every checked change of the compound button into the screen's event subject as
 * BoardPublicVisibilityToggled, which feeds the presenter's visibility stream.
 */
package com.obtavo.boards.edit

import android.widget.CompoundButton
import com.obtavo.retailerbase.models.RetailerUiEvent

internal class VisibilityCheckListener(
    private val view: EditBoardScreenView
) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(buttonView: CompoundButton, isSelected: Boolean) {
    view.boardEventSubject.onNext(RetailerUiEvent.BoardPublicVisibilityToggled(isSelected))
  }
}

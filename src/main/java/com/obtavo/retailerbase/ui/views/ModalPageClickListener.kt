/*
 * Turns each click on a view into a call that asks the modal screen to advance or submit, passing
 * the loaded state and the first page's button colour.
 */
package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.retailerbase.models.ModalPage
import com.obtavo.retailerbase.models.ScreenState

class ModalPageClickListener(
    private val firstPage: ModalPage,
    private val model: ScreenState.Loaded,
    private val screen: ModalScreenView
) : View.OnClickListener {
    override fun onClick(view: View) {
        screen.advanceOrSubmit(model, firstPage.buttonColorHex)
    }
}

/*
 * Hides the screen view's keyboard on every touch and returns false, so the touch still goes on to
 * the view's own handling.
 */
package com.obtavo.retailerbase.ui.views

import android.view.MotionEvent
import android.view.View

class ImpersonateScreenTouchListener(
    private val screenView: ImpersonateRetailerScreenView,
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        screenView.hideKeyboard()
        return false
    }
}

package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent

// One listener for several targets; kind selects how the click is handled.
class DispatchingClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Kind 0 emits WriteAReviewDoneTapped; the other kinds do nothing here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as ModalScreenView).actionSubject.onNext(RetailerUiEvent.WriteAReviewDoneTapped)
            // The other cases the minifier merged in here were library listeners, not this app's.
            else -> Unit
        }
    }
}

package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.plaid.internal.fb
import com.plaid.internal.wf

// One listener for several targets; kind selects how the click is handled.
class DispatchingClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Kind 0 emits WriteAReviewDoneTapped. Kind 1 only casts the target. The remaining kinds hand
     * the click to other handlers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as ModalScreenView).actionSubject.onNext(RetailerUiEvent.WriteAReviewDoneTapped)
            1 -> target as com.google.android.exoplayer2.ui.k
            2 -> (target as com.google.android.material.textfield.l).u()
            3 -> fb.a(target as (View) -> Unit, view)
            else -> wf.b(target as wf, view)
        }
    }
}

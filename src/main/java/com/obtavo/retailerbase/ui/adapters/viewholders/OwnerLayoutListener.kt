/*
 * One-shot global-layout listener that unregisters itself from the owner's view and then binds any
 * item the owner deferred in pendingItem.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.ViewTreeObserver

internal class OwnerLayoutListener<T> (val owner: BindableViewHolder<T>) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val localListener = owner.layoutListener

        // Removal happens only while the owner still references a listener, and that reference is
        // cleared afterwards.
        if(localListener != null) {
            owner.view.viewTreeObserver.removeOnGlobalLayoutListener(localListener)
            owner.layoutListener = null
        }
        val pendingItem = owner.pendingItem
        // With no deferred item nothing is bound; the listener is still detached.
        if(pendingItem != null) {
            owner.bind(pendingItem)

            owner.pendingItem = null
        }
    }
}

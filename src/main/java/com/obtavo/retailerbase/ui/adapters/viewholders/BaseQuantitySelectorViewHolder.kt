/*
 * Base holder for rows with a quantity selector: subclasses supply the item view and the selector
 * view, and resetQuantityView returns the row to its collapsed button state. It also cancels any
 * hide task held in hideRunnable on the main-thread handler.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.AdapterItemListener
import com.obtavo.retailerbase.ui.views.QuantitySelectorView
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseQuantitySelectorViewHolder(
    itemView: View,
    private val quantitySelectorInterface: AdapterItemListener
) : RecyclerView.ViewHolder(itemView) {
    val allowsZeroQuantity: Boolean = false
    protected var hideRunnable: Runnable? = null

    abstract fun getItemView(): View
    abstract fun getQuantitySelectorView(): QuantitySelectorView
    protected val handler = Handler(Looper.getMainLooper())
    val events = PublishSubject.create<RetailerUiEvent>()

    fun resetQuantityView() {
        // The item view is shown only when allowsZeroQuantity is true and the selector reads 0;
        // with the field fixed at false here, this call always hides it.
        getItemView().setVisible(allowsZeroQuantity && getQuantitySelectorView().quantity == 0)
        // The callback is removed before the reference is dropped, so a queued hide cannot run
        // after the reset.
        hideRunnable?.let { handler.removeCallbacks(it) }
        hideRunnable = null
        // collapse the selector back to its button state
        val quantitySelectorView = getQuantitySelectorView()
        // The expanded flag and the two containers are set together so the flag matches what is on
        // screen.
        quantitySelectorView.expanded = false
        val binding = quantitySelectorView.binding
        binding.collapsedContainer.visibility = View.VISIBLE
        binding.expandedContainer.visibility = View.GONE
        binding.expandedQuantity.visibility
    }
}

/*
 * Holder for a retry row whose button, when the layout has one, emits an Opened event on
 * retryEvents.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class RetryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val retryButton = view.findViewById<Button>(R.id.retry_button)
    init {
        // The lambda reads retryEvents only on click, after construction has finished, so
        // declaring the subject below this block does not leave it unset at click time.
        retryButton?.setOnClickListener { retryEvents.onNext(RetailerUiEvent.Opened) }
    }

    val retryEvents = PublishSubject.create<RetailerUiEvent>()
}

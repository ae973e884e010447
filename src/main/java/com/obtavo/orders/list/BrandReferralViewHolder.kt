/*
 * Shows a brand referral card and reports its two taps as UI events. bind fills the title, body
 * and button text from the model, resolving each against the item's context, and wires the button
 * and the dismiss view to push fixed events into clickSubject, which OrdersListAdapter merges into
 * its event relay when it creates the holder.
 */
package com.obtavo.orders.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandReferralViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.brand_referral_title)
    private val bodyView: TextView = itemView.findViewById(R.id.brand_referral_body)
    private val buttonView: TextView = itemView.findViewById(R.id.brand_referral_button)
    private val dismissButton: View = itemView.findViewById(R.id.x_button)

    /**
     * A PublishSubject has no replay, so taps made before anything subscribes are dropped. The
     * events carry no model data, so rebinding a recycled holder only re-sets the listeners.
     */
    val clickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    fun bind(model: OrderDetailsModel.OrdersBrandReferral) {
        with(titleView) {
            text = model.title.resolve(itemView.context)
        }
        bodyView.text = model.body.resolve(itemView.context)
        buttonView.apply {
            text = model.actionText.resolve(itemView.context)
            setOnClickListener { clickSubject.onNext(RetailerUiEvent.BrandReferralTapped) }
        }
        dismissButton.setOnClickListener { clickSubject.onNext(RetailerUiEvent.ClearTapped) }
    }
}

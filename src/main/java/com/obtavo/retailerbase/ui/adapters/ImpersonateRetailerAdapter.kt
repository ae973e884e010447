/*
 * Lists retailers available for impersonation, showing each one's name, retailer token and user
 * token. Tapping a row emits an impersonation event that carries that row's user token.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ImpersonateRetailerModel
import com.obtavo.retailerbase.models.RetailerUiEvent

class ImpersonateRetailerAdapter(
    flags: Int,
) : ObservableListAdapter<ImpersonateRetailerModel, RecyclerView.ViewHolder>(flags) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ImpersonateRetailerViewHolder
        val retailer = items[position]

        holder.retailerNameView.text = retailer.name
        holder.retailerTokenView.text = retailer.retailerToken
        holder.userTokenView.text = retailer.userToken
        // The listener captures the retailer bound here and emits directly to the adapter's
        // events, so a recycled row reports the retailer it currently shows.
        holder.itemView.setOnClickListener {
            events.onNext(RetailerUiEvent.ImpersonateUserTapped(retailer.userToken))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.impersonate_retailer_item_layout, parent, false)
        return ImpersonateRetailerViewHolder(view)
    }
}

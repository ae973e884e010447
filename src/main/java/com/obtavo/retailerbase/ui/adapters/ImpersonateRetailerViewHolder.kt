/*
 * Recycler view holder that looks up three text views once, when the holder is created: the
 * retailer name view and the two token views. A binder can then set their text on each bind
 * without searching the row again.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import io.reactivex.rxjava3.subjects.PublishSubject

class ImpersonateRetailerViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val retailerNameView: TextView = itemView.findViewById(R.id.impersonate_retailer_name)
    val retailerTokenView: TextView = itemView.findViewById(R.id.impersonate_retailer_token)
    val userTokenView: TextView = itemView.findViewById(R.id.impersonate_user_token)

    init {
        // An event subject is created here but never kept
        PublishSubject.create<Any>()
    }
}

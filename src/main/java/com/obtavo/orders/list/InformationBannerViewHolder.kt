/*
 * RecyclerView row that hosts a Compose banner and exposes the view events the banner raises.
 */
package com.obtavo.orders.list

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.ComposeViewBinding
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class InformationBannerViewHolder(
    val binding: ComposeViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * ActionForwarder feeds this subject. A PublishSubject delivers only the events sent after a
     * subscriber attaches.
     */
    val actionSubject = PublishSubject.create<ViewEvent>()

    companion object {
        const val viewType = 0
    }
}

/*
 * Caches a chat row's child views, looked up once by ID when the holder is created, and gives each
 * row its own subject for UI events.
 */
package com.obtavo.retailerchat.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class ChatListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleView: TextView = itemView.findViewById(R.id.contact_title)
    val subtitleView: TextView = itemView.findViewById(R.id.contact_subtitle)

    val profileImageView: ImageView = itemView.findViewById(R.id.contact_profile_image)

    val messagePreviewView: TextView = itemView.findViewById(R.id.message_preview)

    val timestampView: TextView = itemView.findViewById(R.id.timestamp)

    val goldDotView: ImageView = itemView.findViewById(R.id.gold_dot)

    /**
     * A PublishSubject delivers only events emitted after a subscriber attaches, so earlier ones
     * are dropped.
     */
    val eventSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()
}

/*
 * Holds the create-board tile's container and label, plus a per-holder subject that its click
 * listener feeds. The adapter subscribes its result stream to that subject when it creates the
 * holder.
 */
package com.obtavo.retailerbase.boards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class CreateBoardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val createBoardContainer: View = itemView.findViewById(R.id.create_board_container)

    val createBoardText: TextView = itemView.findViewById(R.id.create_board_text)

    /**
     * A publish subject reaches only observers subscribed before an event is emitted, which the
     * adapter ensures by subscribing at creation.
     */
    val createSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create<RetailerUiEvent>()

    companion object {
        fun create(parent: ViewGroup): CreateBoardViewHolder {
            return LayoutInflater
                .from(parent.context)
                .inflate(R.layout.create_board_item_layout, parent, false)
                .let(::CreateBoardViewHolder)
        }
    }
}

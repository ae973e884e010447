/*
 * View for the sort-by sheet. It inflates the refine layout into itself, shows a
 * SortByOptionAdapter in a vertical list and exposes a subject for view events.
 */
package com.obtavo.boards.sortby

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.databinding.BottomSheetRefineLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class BoardsSortByScreenView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * A PublishSubject only delivers events to observers that are subscribed when each event is
     * sent.
     */
    val eventSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    val binding = BottomSheetRefineLayoutBinding.inflate(LayoutInflater.from(context), this)
    val adapter = SortByOptionAdapter(0)

    /**
     * Runs after binding and adapter are set, because Kotlin runs property initialisers and init
     * blocks in declaration order.
     */
    init {
        val recyclerView = binding.refineRecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(adapter)
    }
}

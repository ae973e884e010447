/*
 * Wraps CompatQuickFiltersBarView for use in a RecyclerView. On creation, it routes the view's
 * events into eventSubject and passes its scroll changes to the callback supplied by the
 * constructor.
 */
package com.obtavo.filter.bar.views

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

public class QuickFiltersBarViewHolder(
    public val compatQuickFiltersBarView: CompatQuickFiltersBarView,
    onScrollChanged: (Int, Int) -> Unit,
) : RecyclerView.ViewHolder(compatQuickFiltersBarView) {
    /**
     * A PublishSubject hands events only to current subscribers, so events sent before anyone
     * subscribes are lost.
     */
    public val eventSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    init {
        compatQuickFiltersBarView.onEvent = { eventSubject.onNext(it) }
        compatQuickFiltersBarView.onScrollChange = onScrollChanged
    }

    public companion object {
        public const val VIEW_TYPE: Int = 0
    }
}

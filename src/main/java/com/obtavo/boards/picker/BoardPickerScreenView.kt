package com.obtavo.boards.picker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.obtavo.boards.databinding.BoardsListBinding
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.BoardListAdapter
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.EmptyListView
import com.obtavo.retailerbase.ui.views.PaginationScrollListener
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The picker sheet's content: an app bar, the list of boards to save into, a progress bar shown
 * while a board tap is handled and an empty view.
 */
class BoardPickerScreenView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    /**
     * Posts the delayed progress show after a board tap; IdleModel removes what is still queued.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    val binding: BoardsListBinding

    val boardsAdapter: BoardListAdapter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.boards_list, this, false)
        addView(view)

        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id))

        binding = BoardsListBinding(
            view as RelativeLayout,
            requireView<CompatAppBar>(R.id.app_bar),
            requireView<RecyclerView>(R.id.recycler_view),
            requireView<ProgressBar>(R.id.progress_bar),
            requireView<EmptyListView>(R.id.empty_list_view)
        )

        // The scroll listener and the list share one layout manager, so it asks for the next page
        // when the end of this list comes near.
        val layoutManager = LinearLayoutManager(context)
        val scrollListener = PaginationScrollListener(layoutManager)
        boardsAdapter = BoardListAdapter(
            true,
            scrollListener.loadMoreEvents.map { RetailerUiEvent.ClearFiltersTapped },
            false
        )
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = boardsAdapter
            addOnScrollListener(scrollListener)
        }
    }
}

/*
 * Shows a paged list of boards either as two-column preview tiles or as picker rows, chosen once
 * by isPreview, with an optional create-board tile. The layout resource id of each item serves as
 * its view type. getItemViewType picks the id, onCreateViewHolder inflates the matching holder and
 * wires its click subject into resultSubject, and onBindViewHolder casts the holder back by the
 * same id. Empty items act as loading placeholders, and clear refills the list with them. Clicks
 * and page requests leave through observeResults, which drops page requests when showCreateBoard
 * is false.
 */
package com.obtavo.retailerbase.boards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.dispose
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardListItem
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImage
import com.obtavo.retailerbase.util.loadImageModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate

class BoardListAdapter(
    private val showCreateBoard: Boolean,
    resultObservable: Observable<RetailerUiEvent.ClearFiltersTapped>?,
    private val isPreview: Boolean
) : PaginatedListAdapter<BoardListItem, String>(resultObservable) {

    /**
     * Eight placeholders, the same count that clear inserts.
     */
    override fun getPlaceholderCount() = loadingItemCount

    override fun observeResults(): Observable<RetailerUiEvent> {
        // With showCreateBoard false, the stream is filtered so FetchNextBoardsPage queries never
        // reach subscribers, while every other event passes.
        return if (showCreateBoard) {
            super.observeResults()
        } else {
            super.observeResults().filter(NonCreateBoardFilter)
        }
    }

    /**
     * Page requests carry the base class's next-page token and page number.
     */
    override fun buildQuery() = RetailerUiEvent.FetchNextBoardsPage(nextPageToken, pageNumber)

    /**
     * The returned layout ids must match the cases in onCreateViewHolder and onBindViewHolder, or
     * the holder casts there fail.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is BoardListItem.BoardPreview -> {
            if (isPreview) {
                R.layout.board_preview_item_layout
            } else {
                R.layout.board_picker_item_layout
            }
        }
        is BoardListItem.Empty -> {
            if (isPreview) {
                R.layout.board_preview_loading_item_layout
            } else {
                R.layout.board_picker_loading_item_layout
            }
        }
        is BoardListItem.CreateBoard -> R.layout.create_board_item_layout
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == R.layout.board_preview_item_layout) {
            (holder as BoardSubjectRowViewHolder).apply {
                val item = items[position] as BoardListItem.BoardPreview
                // Even positions form the left column. A left tile gets no padding on its outer
                // edge and half padding on its inner edge; for example, position 3 is odd, so it
                // gets half padding on its left.
                val isOnLeftSide = position % 2 == 0
                binding.apply {
                    if (isOnLeftSide) {
                        contentLayout.setPadding(
                            0,
                            itemView.resources.getDimension(R.dimen.regular).toInt(),
                            itemView.resources.getDimension(R.dimen.half_side_padding).toInt(),
                            0
                        )
                    } else {
                        contentLayout.setPadding(
                            itemView.resources.getDimension(R.dimen.half_side_padding).toInt(),
                            itemView.resources.getDimension(R.dimen.regular).toInt(),
                            0,
                            0
                        )
                    }

                    primaryText.text = item.name.resolve(itemView.context)
                    detailsSection.apply {
                        // A recycled holder may still show, or still be loading, the previous
                        // board's cover, so each view's request is cancelled and its drawable
                        // cleared before new URLs load.
                        highlightImageView.dispose()
                        highlightImageView.setImageDrawable(null)
                        // The mutable copy is consumed in order: the first URL goes to the
                        // highlight view, the second to the top and the third to the bottom. With
                        // fewer URLs the remaining views stay blank, and the item's own list is
                        // not changed.
                        val imageUrls = item.coverImageUrls.toMutableList()
                        imageUrls.removeFirstOrNull()?.let {
                            highlightImageView.loadImage(it, null)
                        }
                        topImageView.dispose()
                        topImageView.setImageDrawable(null)
                        imageUrls.removeFirstOrNull()?.let {
                            topImageView.loadImage(it, null)
                        }
                        bottomImageView.dispose()
                        bottomImageView.setImageDrawable(null)
                        imageUrls.removeFirstOrNull()?.let {
                            bottomImageView.loadImage(it, null)
                        }
                    }

                    // The listener is replaced on every bind, so a click reports the item now at
                    // this position rather than one the holder showed before.
                    contentLayout.setOnClickListener { clickSubject.onNext(RetailerUiEvent.BoardClick(item)) }

                    // Suggested boards show the creator line, the count caption and, if a URL
                    // exists, the creator image. Other boards hide these and show the count in the
                    // footer instead, so each branch sets every view's visibility for recycled
                    // holders.
                    if (item.isSuggested) {
                        subtitle.visibility = View.VISIBLE
                        caption.visibility = View.VISIBLE
                        footer.visibility = View.GONE

                        val creatorImageUrl = item.createdByImageUrl
                        if (creatorImageUrl == null) {
                            image.visibility = View.GONE
                        } else {
                            image.visibility = View.VISIBLE
                            image.loadImageModel(
                                SimpleImage(creatorImageUrl, ImageView.ScaleType.CENTER_CROP, null),
                                itemView.context,
                                ImageFormat.JPG
                            )
                        }

                        subtitle.text = item.createdByRendered?.resolve(itemView.context)
                        caption.text = item.savedItemsCountRendered.resolve(itemView.context)
                    } else {
                        image.visibility = View.GONE
                        subtitle.visibility = View.GONE
                        caption.visibility = View.GONE
                        footer.visibility = View.VISIBLE

                        footer.text = item.savedItemsCountRendered.resolve(itemView.context)
                    }
                }
            }
        } else if (getItemViewType(position) == R.layout.board_picker_item_layout) {
            (holder as BoardSubjectViewHolder).apply {
                val item = items[position] as BoardListItem.BoardPreview

                // The first-row check wins over the last-row check, so a one-item list is FIRST.
                // The last row counts as LAST only when no further pages will be appended; for
                // example, with 5 items and hasMorePages false, position 4 is LAST.
                val edgePosition = when {
                    position == 0 -> ItemPosition.FIRST
                    position == items.size - 1 && !hasMorePages -> ItemPosition.LAST
                    else -> ItemPosition.MIDDLE
                }
                binding.apply {
                    titleTextView.text = item.name.resolve(itemView.context)

                    // Stale covers are cleared before up to three URLs are loaded in highlight,
                    // top, bottom order.
                    threeImageBinding.highlightImageView.setImageDrawable(null)
                    threeImageBinding.topImageView.setImageDrawable(null)
                    threeImageBinding.bottomImageView.setImageDrawable(null)

                    val imageUrls = item.coverImageUrls.toMutableList()
                    imageUrls.removeFirstOrNull()?.let {
                        threeImageBinding.highlightImageView.loadImage(it, null)
                    }
                    imageUrls.removeFirstOrNull()?.let {
                        threeImageBinding.topImageView.loadImage(it, null)
                    }
                    imageUrls.removeFirstOrNull()?.let {
                        threeImageBinding.bottomImageView.loadImage(it, null)
                    }

                    contentLayout.setOnClickListener { clickSubject.onNext(RetailerUiEvent.BoardClick(item)) }
                    BoardPaddingHelper.applyEdgePadding(contentLayout, edgePosition)
                }
            }
        } else if (getItemViewType(position) == R.layout.board_preview_loading_item_layout) {
            (holder as BoardPreviewLoadingViewHolder).apply {
                // Loading tiles use the same even-left, odd-right column padding as the preview
                // tiles.
                val isOnLeftSide = position % 2 == 0
                boardContainer.apply {
                    if (isOnLeftSide) {
                        boardContainer.setPadding(
                            0,
                            itemView.resources.getDimension(R.dimen.regular).toInt(),
                            itemView.resources.getDimension(R.dimen.half_side_padding).toInt(),
                            0
                        )
                    } else {
                        boardContainer.setPadding(
                            itemView.resources.getDimension(R.dimen.half_side_padding).toInt(),
                            itemView.resources.getDimension(R.dimen.regular).toInt(),
                            0,
                            0
                        )
                    }
                }
            }
        } else if (getItemViewType(position) == R.layout.board_picker_loading_item_layout) {
            (holder as BoardViewHolder).apply {
                // Loading rows get the same first, middle and last edge padding as picker rows, so
                // the skeleton lines up with loaded rows.
                val edgePosition = when {
                    position == 0 -> ItemPosition.FIRST
                    position == items.size - 1 && !hasMorePages -> ItemPosition.LAST
                    else -> ItemPosition.MIDDLE
                }
                BoardPaddingHelper.applyEdgePadding(binding.bottomLayout, edgePosition)
            }
        } else if (getItemViewType(position) == R.layout.create_board_item_layout) {
            (holder as CreateBoardViewHolder).apply {
                val item = items[position] as BoardListItem.CreateBoard
                // Parity counts every item, so the create tile takes whichever column its position
                // falls in, like the board tiles.
                val isOnLeftSide = position % 2 == 0
                createBoardContainer.apply {
                    if (isOnLeftSide) {
                        setPadding(
                            0,
                            itemView.resources.getDimension(R.dimen.regular).toInt(),
                            itemView.resources.getDimension(R.dimen.half_side_padding).toInt(),
                            0
                        )
                    } else {
                        setPadding(
                            itemView.resources.getDimension(R.dimen.half_side_padding).toInt(),
                            itemView.resources.getDimension(R.dimen.regular).toInt(),
                            0,
                            0
                        )
                    }

                    createBoardText.text = item.text.resolve(itemView.context)
                    // Tapping the tile emits ShowAddBoard on the holder's subject, which
                    // onCreateViewHolder subscribed resultSubject to.
                    setOnClickListener {
                        createSubject.onNext(RetailerUiEvent.ShowAddBoard)
                    }
                }
            }
        }
    }

    /**
     * Empty items are both the placeholders and the only invalid items.
     */
    override fun isPlaceholder(item: BoardListItem) = item is BoardListItem.Empty

    override fun isValidItem(item: BoardListItem): Boolean = when (item) {
        is BoardListItem.Empty -> false
        is BoardListItem.BoardPreview,
        is BoardListItem.CreateBoard -> true
    }

    override fun createPlaceholder() = BoardListItem.Empty

    /**
     * After the base clear, eight Empty items are appended and reported as inserted at positions 0
     * to 7, so skeleton tiles show until a page arrives.
     */
    override fun clear() {
        super.clear()
        items.addAll(List(loadingItemCount) { BoardListItem.Empty })
        notifyItemRangeInserted(0, loadingItemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.board_preview_item_layout -> BoardSubjectRowViewHolder
                .create(parent)
                .also {
                    // Subscribing here, once per holder, forwards every click the holder emits
                    // through resultSubject without resubscribing on each bind.
                    it.clickSubject.subscribe(resultSubject)
                }
            R.layout.board_picker_item_layout -> BoardSubjectViewHolder
                .create(parent)
                .also {
                    it.clickSubject.subscribe(resultSubject)
                }
            // Loading holders emit nothing, so they are not wired to resultSubject.
            R.layout.board_preview_loading_item_layout -> BoardPreviewLoadingViewHolder
                .create(parent)
            R.layout.board_picker_loading_item_layout -> BoardViewHolder
                .create(parent)
            R.layout.create_board_item_layout -> CreateBoardViewHolder
                .create(parent)
                .also {
                    it.createSubject.subscribe(resultSubject)
                }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Rejects FetchNextBoardsPage events and accepts all others; it is applied only when
     * showCreateBoard is false.
     */
    private object NonCreateBoardFilter : Predicate<RetailerUiEvent> {
        override fun test(event: RetailerUiEvent): Boolean = when (event) {
            is RetailerUiEvent.FetchNextBoardsPage -> false
            else -> true
        }
    }
    companion object {
        private const val loadingItemCount = 8
    }
}

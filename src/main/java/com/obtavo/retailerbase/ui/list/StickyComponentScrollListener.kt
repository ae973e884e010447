/*
 * On every scroll, decides which sticky component should be pinned above the list and gives its
 * view to the StickyHeaderHost. It then moves that header up as the next sticky row comes closer,
 * so the incoming row pushes it out. The pinned component and its view stay in stickyHolder
 * between calls. A header view is created only when the componentId changes; otherwise the
 * existing view is bound again. The list's layout manager must be a LinearLayoutManager, or the
 * cast throws.
 */
package com.obtavo.retailerbase.ui.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StickyComponentScrollListener(private val delegate: StickyHeaderHost) : RecyclerView.OnScrollListener() {

    interface StickyHeaderHost {
        fun setHeaderView(view: View?)
        fun setHeaderTranslationY(dy: Float)
        fun getComponentAt(position: Int): ListComponent<*, *>?
    }

    private data class ComponentViewHolder(
        val component: ListComponent<*, *>,
        val view: View,
    )

    /**
     * Null means no header is shown; otherwise it holds the pinned component and the header view
     * given to the host.
     */
    private var stickyHolder: StickyComponentScrollListener.ComponentViewHolder? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstView = recyclerView.getChildAt(0)
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleAdapterPosition = lm.findFirstVisibleItemPosition()

        val firstComponent = delegate.getComponentAt(firstVisibleAdapterPosition)

        // If the first visible component is not the pinned one, the search walks back from the
        // first child's adapter position and picks the nearest sticky component at or above it. It
        // stays pinned while it is still first. In the remaining cases the header is cleared: no
        // child view while a different component is first, or neither a first component nor a
        // pinned one.
        val nextStickyComponent: ListComponent<*, *>? =
            if (firstComponent != stickyHolder?.component && firstView != null) {
                // 1) Ensure that we have a view at all and figure out its adapter position
                // 2) iterate backwards to retrieve component models of earlier views in the backstack
                // 3) find the first component that matches the filter
                val firstAdapterPosition = recyclerView.getChildAdapterPosition(firstView)
                if (firstAdapterPosition != RecyclerView.NO_POSITION) {
                    // Built in descending order, so firstOrNull below returns the closest sticky
                    // component. For example, with the first child at position 7 and sticky
                    // components at 2 and 5, position 5 is chosen. Positions with no component are
                    // skipped.
                    val componentBackstack: List<ListComponent<*, *>> =
                        ((firstAdapterPosition downTo 0).mapNotNull { index ->
                            delegate.getComponentAt(index)
                        }).toList()

                    componentBackstack.firstOrNull { component -> component.isSticky() }
                } else {
                    null
                }
            } else if (firstComponent != null && firstComponent == stickyHolder?.component) {
                stickyHolder?.component
            } else {
                null
            }

        // Only update the header when the sticky component changed; a view of the same
        // componentId is rebound instead of inflated again.
        if (stickyHolder?.component != nextStickyComponent) {
            if (nextStickyComponent == null) {
                stickyHolder = null
                delegate.setHeaderView(null)
            } else {
                // The old view is reused only when its componentId matches the new component's;
                // otherwise a view is created with the RecyclerView as parent.
                val stickyView =
                    stickyHolder?.view?.takeIf { stickyHolder?.component?.getComponentId() == nextStickyComponent.getComponentId() }
                        ?: nextStickyComponent.createView(recyclerView)
                nextStickyComponent.bindView(stickyView, true)
                stickyHolder = ComponentViewHolder(nextStickyComponent, stickyView)
                delegate.setHeaderView(stickyView)
            }
        }

        fun translate(dy: Float) {
            delegate.setHeaderTranslationY(dy)
        }

        // Scroll detection and translation
        if (dy != 0 && stickyHolder != null) {
            // Starts at child 1, so the first child, which sits under the header, is skipped.
            // Children without an adapter position are dropped, and the first sticky one in child
            // index order is returned.
            fun findNextStickyViewHolder(): ComponentViewHolder? {
                return (1 until recyclerView.childCount)
                    .asSequence()
                    .mapNotNull { recyclerView.getChildAt(it) }
                    .map { nextView ->
                        val nextAdapterPosition = recyclerView.getChildViewHolder(nextView)?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION
                        Pair(nextAdapterPosition, nextView)
                    }
                    .filter { (nextAdapterPosition, _) ->
                        nextAdapterPosition != RecyclerView.NO_POSITION
                    }
                    .mapNotNull { (nextAdapterPosition, nextView) ->
                        delegate.getComponentAt(nextAdapterPosition)?.let {
                            ComponentViewHolder(
                                component = it,
                                view = nextView
                            )
                        }
                    }
                    .firstOrNull { it.component.isSticky() }
            }

            val nextStickyComponentViewHolder: ComponentViewHolder? = findNextStickyViewHolder()
            // With no sticky row below, the header goes back to its resting position.
            if (nextStickyComponentViewHolder == null) {
                translate(0f)
            } else {
                val stickyView = stickyHolder!!.view
                // A view that is not yet laid out, or has a layout pending, may report a stale
                // measuredHeight, so measuring waits for its next layout.
                if (stickyView.isLayoutRequested || !stickyView.isLaidOut) {
                    // Wait for the sticky view's next layout before measuring it
                    stickyView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // Removing itself first makes the listener run once for this scroll
                            // event.
                            view.removeOnLayoutChangeListener(this)
                            val stickyViewHeight = stickyView.measuredHeight.toFloat()
                            val nextStickyViewTop =
                                Rect().apply { nextStickyComponentViewHolder.view.getGlobalVisibleRect(this) }.top
                            val recyclerviewTop = Rect().apply { recyclerView.getGlobalVisibleRect(this) }.top
                            // The header follows the next sticky row's top, clamped between its
                            // full height upward and 0. For example, with height 40, row top 300
                            // and list top 280, the result is -20. A row at 400 gives 80, clamped
                            // to 0; a row at 230 gives -90, clamped to -40.
                            val targetTranslation = (nextStickyViewTop - recyclerviewTop - stickyViewHeight).coerceIn(-stickyViewHeight, 0f)
                            translate(targetTranslation)
                        }
                    })
                } else {
                    val stickyViewHeight = stickyView.measuredHeight.toFloat()
                    val nextStickyViewTop =
                        Rect().apply { nextStickyComponentViewHolder.view.getGlobalVisibleRect(this) }.top
                    val recyclerviewTop = Rect().apply { recyclerView.getGlobalVisibleRect(this) }.top
                    // Same calculation as in the deferred listener, run right away because the
                    // height is current.
                    val targetTranslation = (nextStickyViewTop - recyclerviewTop - stickyViewHeight).coerceIn(-stickyViewHeight, 0f)
                    translate(targetTranslation)
                }
            }
        }
    }

}

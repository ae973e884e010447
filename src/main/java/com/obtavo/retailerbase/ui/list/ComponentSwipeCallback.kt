/*
 * Turns swipe gestures on list rows into ComponentSwiped events that carry the swiped component's
 * model, published through eventRelay and read by consumers through getEvents. Each callback first
 * looks up the ListComponent bound to the ComponentAdapter.ComponentViewHolder. The component's
 * swipe directions become the swipe flags ItemTouchHelper allows. onChildDraw moves and lifts the
 * view returned by wrapView and saves its original elevation in a view tag; clearView restores
 * that elevation, clears the tag and resets the translation.
 */
package com.obtavo.retailerbase.ui.list

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.ui.list.ComponentEvent.ComponentSwiped
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.smooch.ui.R

class ComponentSwipeCallback : ItemTouchHelper.SimpleCallback(0, 0), EventChannel<ComponentSwiped<*>> {

    /**
     * Throws ClassCastException for a holder of another type, and IllegalStateException while the
     * holder has no component bound.
     */
    @Suppress("UNCHECKED_CAST")
    private fun requireComponent(viewHolder: RecyclerView.ViewHolder): ListComponent<View, *> {
        val castViewHolder = viewHolder as ComponentAdapter.ComponentViewHolder
        return castViewHolder.component as ListComponent<View, *>?
            ?: error("ViewHolder was not yet bound to any components.")
    }

    /**
     * ORs the swipeFlag of each direction together. An empty direction list folds to 0, so
     * ItemTouchHelper allows no swipe on that row.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val component = requireComponent(viewHolder)
        return component.getSwipeDirections()
            .map { it.swipeFlag }
            .fold(0) { total, flag -> total or flag }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = true

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, flag: Int) {
        // The flag must equal one SwipeDirection's swipeFlag exactly; any other value throws.
        val swipeDirection = enumValues<SwipeDirection>()
            .firstOrNull { it.swipeFlag == flag }
            ?: throw IllegalArgumentException("Could not find a ${SwipeDirection::class.java.name} for flag $flag.")
        val component = requireComponent(viewHolder)
        return publish(ComponentSwiped(swipeDirection, component.model))
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val component = requireComponent(viewHolder)
        val completeWrapper = component.wrapView(viewHolder.itemView)
        // Only a Float tag is restored. A row that was never lifted has no tag, so its elevation
        // stays as it is.
        val defaultElevation = when (val previousElevation = completeWrapper.getTag(R.id.item_touch_helper_previous_elevation)) {
            is Float -> previousElevation
            else -> null
        }
        if (defaultElevation != null) {
            completeWrapper.elevation = defaultElevation
        }
        // Clearing the tag lets onChildDraw lift the view again on the next gesture, because it
        // only lifts while the tag is null.
        completeWrapper.setTag(R.id.item_touch_helper_previous_elevation, null)
        completeWrapper.translationX = 0f
        completeWrapper.translationY = 0f
    }

    /**
     * Calls wrapView on the selected row and discards the result; a null holder, meaning the
     * selection was cleared, is skipped.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            val component = requireComponent(viewHolder)
            component.wrapView(viewHolder.itemView)
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val component = requireComponent(viewHolder)
        val completeWrapper = component.wrapView(viewHolder.itemView)
        // Lifts the view once per gesture: after the tag is set, later frames only update the
        // translation.
        if (isCurrentlyActive && completeWrapper.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            // Lift the dragged view above all other children, remembering its own elevation.
            val defaultElevation = completeWrapper.elevation
            // For example, siblings at elevation 2 and 4 give 4, so the view is raised to 5. With
            // no other children, or only negative elevations, the base is 0 and the view is raised
            // to 1.
            val highestOtherElevation = (0 until recyclerView.childCount)
                .asSequence()
                .map { index -> recyclerView.getChildAt(index) }
                .filter { itemView -> itemView != completeWrapper }
                .map { otherView -> otherView.elevation }
                .maxOfOrNull { otherElevations -> otherElevations }
                ?.coerceAtLeast(0f)
                ?: 0f
            completeWrapper.elevation = highestOtherElevation + 1f
            completeWrapper.setTag(R.id.item_touch_helper_previous_elevation, defaultElevation)
        }
        completeWrapper.translationX = dX
        completeWrapper.translationY = dY
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val component = requireComponent(viewHolder)
        component.wrapView(viewHolder.itemView)
    }

    val eventRelay = EventRelay<ComponentSwiped<*>>()

    override fun publish(event: ComponentSwiped<*>) {
        eventRelay.publish(event)
    }

    override fun getEvents() = eventRelay.events
}

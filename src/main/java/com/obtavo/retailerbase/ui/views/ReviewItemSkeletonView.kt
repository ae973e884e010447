/*
 * Placeholder row for a review item. It inflates the skeleton layout into itself and verifies that
 * nine views exist: eight skeleton cells and a top divider. No references are kept, so the class
 * adds nothing beyond the layout. A missing id throws a NullPointerException carrying the resource
 * name during construction.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R

class ReviewItemSkeletonView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this as the parent attaches the layout directly, so the lookups below search
     * this view's own tree.
     */
    init {
        // root
        LayoutInflater.from(context).inflate(R.layout.review_item_skeleton_view, this)

        // subviews
        findViewById<View>(R.id.skeleton_cell1)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.skeleton_cell1))
        findViewById<View>(R.id.skeleton_cell2)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.skeleton_cell2))
        findViewById<View>(R.id.skeleton_cell3)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.skeleton_cell3))
        findViewById<TextView>(R.id.skeleton_cell4)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.skeleton_cell4))
        findViewById<TextView>(R.id.skeleton_cell5)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.skeleton_cell5))
        findViewById<TextView>(R.id.skeleton_cell6)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.skeleton_cell6))
        findViewById<TextView>(R.id.skeleton_cell7)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.skeleton_cell7))
        findViewById<TextView>(R.id.skeleton_cell8)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.skeleton_cell8))
        // The divider is checked last, and any missing cell earlier throws before this line runs,
        // so only the first absent id is reported.
        findViewById<View>(R.id.top_divider)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.top_divider))
    }
}

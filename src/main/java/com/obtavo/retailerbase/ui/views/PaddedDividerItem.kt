/*
 * A list row that draws a divider with optional padding on each side and a chosen color.
 * Stickiness is fixed from the model at construction. The view is inflated in createView, and
 * padding and color are applied on every onBind from the current model.
 */
package com.obtavo.retailerbase.ui.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ViewDividerBinding
import com.obtavo.retailerbase.ui.list.ListComponent

class PaddedDividerItem(model: Model) : ListComponent<LinearLayout, PaddedDividerItem.Model>(model) {

    private val sticky: Boolean

    init {
        // This is read once at construction. A later model does not change stickiness for this
        // instance.
        sticky = model.isSticky
    }

    override fun createView(viewGroup: ViewGroup): LinearLayout {
        // The view is inflated with attachToRoot set to false, so the list, not this method, adds
        // it to the parent.
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.view_divider, viewGroup, false)
        val viewBinding: ViewDividerBinding = ViewDividerBinding.bind(view)
        return viewBinding.root
    }

    override fun isSticky(): Boolean {
        return sticky
    }

    override fun onBind(view: LinearLayout) {
        val paddedDividerItem: PaddedDividerItem = this
        val model: Model = paddedDividerItem.model
        var leftPadding = 0
        // A null resource id means no padding on that side. Otherwise the dimension is converted
        // to whole pixels for the current screen density.
        if (model.leftPadding != null) {
            leftPadding = view.context.resources.getDimensionPixelSize(model.leftPadding)
        }
        var topPadding = 0;
        if (model.topPadding != null) {
            topPadding = view.context.resources.getDimensionPixelSize(model.topPadding)
        }

        var rightPadding = 0;
        if (model.rightPadding != null) {
            rightPadding = view.context.resources.getDimensionPixelSize(model.rightPadding)
        }

        var bottomPadding= 0;
        if (model.bottomPadding != null) {
            bottomPadding = view.context.resources.getDimensionPixelSize(model.bottomPadding)
        }
        view.setPadding(
            leftPadding,
            topPadding,
            rightPadding,
            bottomPadding
        )
        // The color is set on the inner divider child, so the padded area around it keeps the
        // row's own background.
        view.findViewById<View>(R.id.divider).setBackgroundResource(model.color)
    }

    /**
     * As a data class, two models with equal fields compare equal. All paddings default to null
     * and therefore 0px.
     */
    data class Model (
        @DimenRes val leftPadding: Int? = null, /** Defaults to 0 */
        @DimenRes val topPadding: Int? = null, /** Defaults to 0 */
        @DimenRes val rightPadding: Int? = null, /** Defaults to 0 */
        @DimenRes val bottomPadding: Int? = null, /** Defaults to 0 */
        @ColorRes val color: Int = R.color.faire_black,
        val isSticky: Boolean = false
    )
}

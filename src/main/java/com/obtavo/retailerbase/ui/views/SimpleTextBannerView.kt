/*
 * The view is a vertical LinearLayout holding two TextViews. `bind` overwrites the text, colour,
 * visibility and background on each call, so the same view can be rebound to a new model at any
 * time.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.obtavo.retailerbase.models.ColorTextModel

/**
 * A banner of a main text and an optional description on a background colour from the server.
 */
class SimpleTextBannerView(context: Context) : LinearLayout(context) {

    private val mainText = TextView(context)
    private val descriptionText = TextView(context)

    init {
        orientation = VERTICAL
        addView(mainText)
        addView(descriptionText)
    }

    fun bind(model: SimpleTextBannerModel) {
        mainText.text = model.mainText.text
        mainText.setTextColor(model.mainText.textColor.resolveArgb(context))
        // A null description only hides the view. The earlier text stays in it but is not shown.
        descriptionText.isVisible = model.descriptionText != null
        model.descriptionText?.let {
            descriptionText.text = it.text
            descriptionText.setTextColor(it.textColor.resolveArgb(context))
        }
        // `Color.parseColor` throws `IllegalArgumentException` for a string it cannot parse. A
        // null colour clears the background so a rebound view drops its old colour.
        if (model.backgroundColor != null) setBackgroundColor(Color.parseColor(model.backgroundColor)) else background = null
    }

    data class SimpleTextBannerModel(
        val mainText: ColorTextModel,
        val descriptionText: ColorTextModel?,
        val backgroundColor: String?,
    )
}

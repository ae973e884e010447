/*
 * Bottom banner with an action text, an image and a message text, inflated and bound during
 * construction. Child views are looked up one at a time, and a NullPointerException naming the
 * first absent id aborts construction. The binding is public, so other code reaches the views
 * through it.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.subjects.PublishSubject

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ConstraintTextBinding
import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * View for displaying a banner at the bottom.
 */
class BottomBannerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Subject for UI events; subscribers see only the events emitted after they subscribe.
     */
    val viewEvents = PublishSubject.create<RetailerUiEvent>()

    val binding: ConstraintTextBinding =
        LayoutInflater.from(context).inflate(R.layout.bottom_banner_layout, this, false)
            .apply {
                addView(this)
            }
            .let { view ->
                // id of the view that is looked up next, reported if it is missing
                var missingId = R.id.bottom_banner_action
                // missingId is updated just before each lookup, so the thrown message names the
                // view that was not found; for instance, a missing top_divider reports
                // top_divider.
                val action = ViewBindings.findChildViewById(view, R.id.bottom_banner_action) as TextView?
                if (action != null) {
                    val layout = view as ConstraintLayout
                    missingId = R.id.bottom_banner_image
                    val image = ViewBindings.findChildViewById(view, R.id.bottom_banner_image) as ImageView?
                    if (image != null) {
                        missingId = R.id.bottom_banner_text
                        val text = ViewBindings.findChildViewById(view, R.id.bottom_banner_text) as TextView?
                        if (text != null) {
                            missingId = R.id.top_divider
                            // top_divider is only checked for presence and is not stored in the
                            // binding, while the root layout is passed twice.
                            if (ViewBindings.findChildViewById<View>(view, R.id.top_divider) != null) {
                                return@let ConstraintTextBinding(layout, action, layout, image, text)
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }
}

/*
 * Nav bar that inflates its layout during construction, binds a title, a subtitle and a back
 * button, and lets callers attach a back-click listener. Binding happens once, in the binding
 * initializer: each required child is looked up in turn, and a NullPointerException naming the
 * first missing one stops construction. setBackButtonClickListener then works on that finished
 * binding.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.subjects.PublishSubject

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ImageCardBinding

/**
* Nav bar with a title, a subtitle and a back button whose clicks can be listened to
**/
class AppBarView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Internal subject for view events; subscribers get only the items emitted after they
     * subscribe.
     */
    internal val viewEvents = PublishSubject.create<Any>()
    val binding: ImageCardBinding =
        LayoutInflater.from(context).inflate(R.layout.app_bar_layout, this, false)
            .apply {
                addView(this)
            }
            .let { view ->
                val layout = view as ConstraintLayout
                // id of the view that is looked up next, reported if it is missing
                var missingId = R.id.app_bar_text_container
                // The lookups are nested so that missingId always holds the id of the lookup that
                // failed; for example, if back_image is absent, missingId has just been set to
                // back_image and the error names it.
                if (ViewBindings.findChildViewById(view, R.id.app_bar_text_container) as LinearLayout? != null) {
                    missingId = R.id.back_button
                    val backButton = ViewBindings.findChildViewById(view, R.id.back_button) as FrameLayout?
                    if (backButton != null) {
                        missingId = R.id.back_image
                        val backImage = ViewBindings.findChildViewById(view, R.id.back_image) as ImageView?
                        if (backImage != null) {
                            missingId = R.id.subtitle_text
                            val subtitleText = ViewBindings.findChildViewById(view, R.id.subtitle_text) as TextView?
                            if (subtitleText != null) {
                                missingId = R.id.title_text
                                val titleText = ViewBindings.findChildViewById(view, R.id.title_text) as TextView?
                                if (titleText != null) {
                                    return@let ImageCardBinding(layout, backButton, backImage, subtitleText, titleText)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

    /**
     * Makes the binding's imageView visible and routes clicks on its frameLayout to listener; a
     * later call replaces the previous listener, since a View holds one OnClickListener.
     */
    fun setBackButtonClickListener(listener: OnClickListener) {
        binding.imageView.visibility = View.VISIBLE
        binding.frameLayout.setOnClickListener(listener)
    }
}

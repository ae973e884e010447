/*
 * A custom app bar view that inflates its layout into a ConstraintLayout and binds the text
 * container, back button, chevron, subtitle and title views. The binding is built while the view
 * is being constructed. So the layout is inflated and all children are found before any method can
 * run, and a missing child makes construction throw. resultSubject is a public stream of
 * AppBarModel values for other code to use, and setBackButtonClickListener connects callers to the
 * bound back button.
 */
package com.obtavo.categorylink.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.categorylink.databinding.CategoryLinkAppBarLayoutBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.AppBarModel
import io.reactivex.rxjava3.subjects.PublishSubject

class LegacyCategoryLinkAppBarView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * A PublishSubject only delivers values emitted after a subscriber attaches; earlier values
     * are not replayed to later subscribers.
     */
    val resultSubject: PublishSubject<AppBarModel> = PublishSubject.create()

    /**
     * Properties initialise in declaration order, so this runs during construction after
     * resultSubject, once the superclass has set up context.
     */
    private val binding: CategoryLinkAppBarLayoutBinding = inflateBinding()

    // Inflates the layout, attaches it and binds its views, failing on the first missing one
    private fun inflateBinding(): CategoryLinkAppBarLayoutBinding {
        // With attachToRoot false, inflate returns the layout's own root instead of this view, so
        // the lookups below search inside it; addView then attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.category_link_app_bar_layout, this, /* attachToRoot */ false)
        addView(view)
        // missingId moves forward before each lookup, so a null result leaves it naming the first
        // absent view; for example, a missing back_button leaves it at R.id.back_button.
        var missingId = R.id.app_bar_text_container
        val appBarTextContainer = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.app_bar_text_container) as ConstraintLayout?
        if (appBarTextContainer != null) {
            missingId = R.id.back_button
            val backButton = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.back_button) as FrameLayout?
            if (backButton != null) {
                missingId = R.id.category_chevron
                val categoryChevron = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.category_chevron) as ImageView?
                if (categoryChevron != null) {
                    missingId = R.id.subtitle_text
                    val subtitleText = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.subtitle_text) as TextView?
                    if (subtitleText != null) {
                        missingId = R.id.title_text
                        val titleText = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.title_text) as TextView?
                        if (titleText != null) {
                            return CategoryLinkAppBarLayoutBinding(
                                view as ConstraintLayout,
                                appBarTextContainer,
                                backButton,
                                categoryChevron,
                                subtitleText,
                                titleText,
                            )
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which makes the failure message
        // identify the exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Forwards the listener to the bound back button; View keeps one click listener, so each call
     * replaces the earlier one.
     */
    fun setBackButtonClickListener(listener: OnClickListener) {
        binding.backButton.setOnClickListener(listener)
    }
}

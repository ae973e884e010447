/*
 * Hosts one alert banner: construction inflates its layout, adds it as this view's child and wraps
 * it in a BannerLayoutBinding, throwing at once if the banner is absent.
 */
package com.obtavo.retailerbase.ui.views

import io.reactivex.rxjava3.subjects.PublishSubject

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.BannerLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.slate.retailer.banner.compat.CompatAlertBanner

/**
 * View for displaying an alert banner.
 */
class AlertBannerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * PublishSubject delivers only the events emitted after a subscriber attaches.
     */
    val viewEvents = PublishSubject.create<RetailerUiEvent>()

    /**
     * Inflating with attachToRoot false and then calling addView keeps the inflated root in hand
     * for the binding; the LinearLayout cast throws if the layout root has another type.
     */
    private val binding: BannerLayoutBinding =
        LayoutInflater.from(context).inflate(R.layout.alert_banner_layout, this, false)
            .apply {
                addView(this)
            }
            .let { view ->
                val banner = ViewBindings.findChildViewById(view, R.id.alert_banner) as CompatAlertBanner?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.alert_banner))
                    )
                val layout = view as LinearLayout
                BannerLayoutBinding(layout, banner, layout)
            }
}

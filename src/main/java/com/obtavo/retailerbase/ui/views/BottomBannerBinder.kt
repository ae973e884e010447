/*
 * Binds a banner model onto a BottomBannerView each time an Rx stream emits one. It fills the
 * text, the action label and the optional image, and it sends taps on the container to the view's
 * viewEvents subject as a BottomBannerActionTapped event. It then slides the container in from
 * below and back out after the model's delay. Each emission rebinds everything and starts two new
 * animations.
 */
package com.obtavo.retailerbase.ui.views

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BottomBannerModel
import com.obtavo.retailerbase.models.BottomBannerEventType
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.setResourceText
import io.reactivex.rxjava3.functions.Consumer

public class BottomBannerBinder<T : Any>(
    public val banner: BottomBannerView,
) : Consumer<T> {
    override fun accept(modelFrom: T) {
        // The unchecked cast throws ClassCastException if the stream emits anything other than a
        // BottomBannerModel, because T is never checked at compile time.
        val model = modelFrom as BottomBannerModel
        with(banner.binding) {
            container.setBackgroundResource(R.color.white_overlay)
            subtitleText.text = model.text.resolve(banner.getContext())
            subtitleText.setTextColor(banner.getContext().getColor(R.color.faire_black))
            bottomBannerAction.setResourceText(model.actionText)
            // The listener captures this model, so a tap reports the type and brand token from the
            // latest bind. A null brandToken is sent as a null token.
            val listener = View.OnClickListener {
                banner.viewEvents.onNext(RetailerUiEvent.BottomBannerActionTapped(model.bottomBannerType, model.brandToken?.token))
            }
            container.setOnClickListener(listener)
            container.isClickable = true
            bottomBannerImage.run {
                val imageUrl = model.imageUrl
                if (imageUrl == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    val bottomBannerType = model.bottomBannerType
                    // This same flag goes into loadImageModel and also selects the circular
                    // overlay below.
                    val isOrderAccepted = bottomBannerType is BottomBannerEventType.PendingOrderAcknowledged
                    bottomBannerImage.loadImageModel(
                        SimpleImage(imageUrl, ImageView.ScaleType.CENTER_CROP, null),
                        context,
                        ImageFormat.JPG,
                        null,
                        isOrderAccepted,
                    )
                    // Circular overlay for accepted orders, plain color overlay otherwise.
                    val overlayResId = if (isOrderAccepted) {
                        R.drawable.rich_black_05_circle
                    } else {
                        R.color.rich_black_05
                    }
                    foreground = banner.resources.getDrawable(overlayResId)
                }
            }

            container.visibility = View.VISIBLE
            // Animate onscreen.
            val slideIn = ObjectAnimator.ofFloat(container, "translationY", 1000F, 0F)
            slideIn.duration = 300
            slideIn.start()
            // Animate offscreen after delay.
            val slideOut = ObjectAnimator.ofFloat(container, "translationY", 0F, 1000F)
            slideOut.startDelay = model.hideBannerDelay
            slideOut.duration = 300
            slideOut.start()
        }
    }
}

/*
 * Shows a one-shot Lottie confetti overlay with optional title and body text, then hides itself
 * when the animation ends. showConfetti chooses whether the overlay is tappable and tinted based
 * on whether any text was given. It then sets the animation asset and the text, shows the view and
 * plays the animation. Finally it installs a single end listener that hides the view and runs the
 * caller's callback. setTextModel forwards a rendered text model to showConfetti with the standard
 * confetti.
 */
package com.obtavo.retailerbase.ui.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.obtavo.checkout.confirmation.ClearStateAction
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ConfettiCelebrationBinding
import com.obtavo.retailerbase.models.BrandMinimumReachedRenderedTextModel
import com.obtavo.viewcore.resource.TextResource

class ConfettiAnimationView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // The layout is inflated with this view as its parent, so the binding's views become
        // children of this frame.
        _binding = ConfettiCelebrationBinding.inflate(LayoutInflater.from(context), this)

        // setOnClickListener also makes the view clickable; showConfetti later turns that off
        // again when there is no text, so only text-bearing overlays hide on tap.
        setOnClickListener { visibility = View.GONE }
    }

    /**
     * The one-argument constructor delegates to the two-argument one, which assigns this field, so
     * the non-null getter below holds after construction.
     */
    private var _binding: ConfettiCelebrationBinding? = null
    private val binding
        get() = _binding!!

    fun showConfetti(
        title: TextResource<String>?,
        body: TextResource<String>?,
        useInsiderConfetti: Boolean,
        onFinished: (() -> Unit)?,
    ) {

        // If either title or body is present, the view gets a white overlay and takes taps. If
        // both are null, it stays transparent and non-clickable.
        if (title != null || body != null) {
            // make the view tappable
            isClickable = true
            binding.contentFrame.setBackgroundColor(
                ContextCompat.getColor(context, R.color.white_overlay)
            )
        } else {
            isClickable = false
            binding.contentFrame.setBackgroundColor(
                ContextCompat.getColor(context, R.color.transparent)
            )
        }

        // Only switches to the insider asset; passing false does not switch back, so an earlier
        // insider call's asset stays set.
        if (useInsiderConfetti) {
            binding.lottieView.setAnimation("insider_confetti.json")
        }

        binding.minimumReachedBody.text = body?.resolve(context)
        binding.minimumReachedTitle.text = title?.resolve(context)

        visibility = View.VISIBLE
        // Playback stops at frame 135 rather than at the asset's last frame.
        binding.lottieView.setMaxFrame(135)
        binding.lottieView.playAnimation()
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

        // Earlier listeners are cleared first so a previous call's onFinished does not also run
        // when this playback ends.
        binding.lottieView.removeAllAnimatorListeners()
        binding.lottieView.addAnimatorListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                    onFinished?.invoke()
                }
            },
        )
    }

    fun setTextModel(
        textModel: BrandMinimumReachedRenderedTextModel,
        onComplete: ClearStateAction? = null,
    ) {
        // Always plays the standard confetti, and onComplete becomes the finish callback.
        showConfetti(textModel.title, textModel.body, false, onComplete)
    }
}

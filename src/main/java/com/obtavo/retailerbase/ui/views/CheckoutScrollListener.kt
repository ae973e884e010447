/*
 * Shows the divider and the continue-shopping action button once the checkout list is scrolled
 * past its first items, fading the button in once per reveal, and hides both again when the list
 * is scrolled back.
 */
package com.obtavo.retailerbase.ui.views

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.databinding.AppBarListBinding

class CheckoutScrollListener(
    private val binding: AppBarListBinding,
    private val checkoutView: CheckoutScreenView,
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // The cast throws unless the RecyclerView uses a LinearLayoutManager.
        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        val position = manager.findFirstVisibleItemPosition()

        val divider = binding.divider
        val continueShopping = binding.actionButton
        // A first visible index of 3 or more counts as scrolled; indexes 0 to 2, or -1 for an
        // empty list, hide the bar.
        if (position > 2) {
            divider.visibility = View.VISIBLE

            continueShopping.visibility = View.VISIBLE
            // The fade-in runs only while no animation has been stored on the screen.
            if (checkoutView.fadeAnimation == null) {
                val fadeAnimation =
                    AlphaAnimation(
                        0f,
                        1f,
                    )
                fadeAnimation.duration = 300
                continueShopping.startAnimation(fadeAnimation)
                checkoutView.fadeAnimation = fadeAnimation
            }
        } else {
            divider.visibility = View.GONE
            continueShopping.visibility = View.GONE
            checkoutView.setAnimation(null)
            // Clearing the stored animation lets the fade run again on the next reveal.
            checkoutView.fadeAnimation = null
        }
    }
}

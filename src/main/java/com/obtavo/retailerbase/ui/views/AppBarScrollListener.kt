/*
 * Fades an app bar's title text in and out and cross-fades its background as a RecyclerView
 * scrolls, so the bar shows no title and its start background while the first item is on screen,
 * and shows the title with the end background once the list has moved away. onScrolled animates
 * these changes, while onLayoutChange sets the matching state at once when the list shrinks. Both
 * callbacks share the background TransitionDrawable, the text container and the isAnimating flag.
 * onLayoutChange casts its view to RecyclerView, so the listener should only be attached to the
 * list.
 */
package com.obtavo.retailerbase.ui.views

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R

/**
 * A specialized ScrollListener that listens to any scroll directions and changes the appbar view accordingly.
 */
internal class AppBarScrollListener(
    appBarView: AppBarView,
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener(), View.OnLayoutChangeListener {

    /**
     * Installed as the bar container's background in init, so starting, reversing or resetting
     * this transition changes what the bar shows.
     */
    private val backgroundTransition = appBarView.resources.getDrawable(
        R.drawable.app_bar_transparent_transition_background,
    ) as TransitionDrawable

    private val textContainer: View

    /**
     * Set when a fade starts and cleared in that animation's end callback; while it is true,
     * onScrolled ignores further scroll events, so a fast flick cannot stack fades.
     */
    private var isAnimating: Boolean = false

    init {
        textContainer = appBarView.findViewById(R.id.app_bar_text_container)
        appBarView.findViewById<View>(R.id.app_bar_container)
            .setBackgroundDrawable(backgroundTransition)
        // The bar starts in its top-of-list state, with the title hidden and the background
        // transition at its start.
        textContainer.visibility = View.GONE
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val recyclerView = v as RecyclerView

        // If the view has been updated to be smaller
        if (bottom < oldBottom) {
            // After a shrink the bar is set directly to the matching state with no animation: a
            // duration of 0 jumps the transition to its end, and resetTransition returns it to its
            // start.
            val offset = recyclerView.computeVerticalScrollOffset()

            val transition = backgroundTransition
            val view = textContainer

            // If the offset is 0, we know that the user is at the top of the list
            if (offset == 0) {
                view.alpha = 0f
                view.visibility = View.GONE
                transition.resetTransition()
            } else {
                view.alpha = 1f
                view.visibility = View.VISIBLE
                transition.startTransition(0)
            }
        }
    }

    /**
     * Direction comes only from the sign of dy, so a dy of zero takes the same branch as an upward
     * scroll.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val transition = backgroundTransition
        val layoutManager = layoutManager
        val view = textContainer

        // If the recycler view scrolled downward
        if (dy > 0) {
            // And we are not currently animating and the text view isn't visible
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0 &&
                !isAnimating && view.visibility != View.VISIBLE
            ) {
                // Showing needs item 0 not to be completely visible, whereas hiding below needs
                // item 0 to be at least partly visible, so a partly shown first item keeps
                // whichever state the bar already has.
                isAnimating = true

                // Do the appear animation
                view.visibility = View.VISIBLE
                view.alpha = 1f

                // fillAfter keeps the opaque end frame, and the end callback sets visibility and
                // alpha again so the title stays shown afterwards.
                val appearAnim = AlphaAnimation(0f, 1f).apply {
                    fillAfter = true
                    duration = 200
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                            // Not implemented
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            isAnimating = false
                            view.visibility = View.VISIBLE
                            view.alpha = 1f
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                            // Not implemented
                        }
                    })
                }

                // The background and the title fade run together over the same 200 ms.
                transition.startTransition(200)
                view.startAnimation(appearAnim)
            }
        } else {
            // And we are not currently animating and the text view isn't hidden
            if (layoutManager.findFirstVisibleItemPosition() == 0 &&
                !isAnimating && view.visibility == View.VISIBLE
            ) {
                isAnimating = true

                // Do the disappear animation
                val visibleAnim = AlphaAnimation(1f, 0f).apply {
                    duration = 200
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                            // Not implemented
                        }

                        // Visibility becomes GONE only once the fade ends, and alpha is reset to 1
                        // so the next appear starts from an opaque view.
                        override fun onAnimationEnd(animation: Animation) {
                            isAnimating = false
                            view.visibility = View.GONE
                            view.alpha = 1f
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                            // Not implemented
                        }
                    })
                }

                // Runs the background back toward its start, matching the 200 ms fade.
                transition.reverseTransition(200)
                view.startAnimation(visibleAnim)
            }
        }
    }
}

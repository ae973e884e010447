/*
 * Lists the user actions on the review row, and each one carries the brand order token that
 * navigation needs.
 */
package com.obtavo.branddetails.writeareview

import com.obtavo.viewcore.ViewEvent

internal sealed class ReviewViewEvent : ViewEvent() {
    abstract val brandOrderToken: String

    /**
     * ReviewEventHandler converts starsSelected to a Float for the initial rating.
     */
    data class StarRatingTapped(
        val starsSelected: Int,
        override val brandOrderToken: String,
    ) : ReviewViewEvent()

    data class TileTapped(
        override val brandOrderToken: String,
    ) : ReviewViewEvent()
}

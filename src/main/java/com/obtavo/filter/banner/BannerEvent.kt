/*
 * Events a filter banner reports, each carrying the id of the banner it concerns.
 */
package com.obtavo.filter.banner

import com.obtavo.viewcore.ViewEvent

public sealed class BannerEvent : ViewEvent() {
    abstract val id: String

    data class BannerTapped(
        override val id: String
    ) : BannerEvent()

    data class BannerViewed(
        override val id: String
    ) : BannerEvent()
}

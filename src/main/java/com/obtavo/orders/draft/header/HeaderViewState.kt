package com.obtavo.orders.draft.header

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * @param brandName A text resource representing the header title built from the brand's name.
 * @param profileImageUrl A URL of the brand's profile image.
 * @param renderedOrderDate A text resource representing when this draft order was last updated.
 */
@Parcelize
data class HeaderViewState(
    val brandName: TextResource<String>,
    val profileImageUrl: String,
    val renderedOrderDate: TextResource<String>
) : Parcelable

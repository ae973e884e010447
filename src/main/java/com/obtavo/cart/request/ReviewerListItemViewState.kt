/*
 * Parcelable state for one reviewer row: account user token, optional profile image, name and
 * selected flag.
 */
package com.obtavo.cart.request

import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ReviewerListItemViewState(
    val accountUserToken: String,
    val profileImage: ImageContent?,
    val name: TextResource<String>,
    val isSelected: Boolean,
) : ViewState()

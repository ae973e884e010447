/*
 * Parcelable state read by SuggestionsResultNavigation for its title, optional subtitle and image;
 * id is not read there.
 */
package com.obtavo.searchlibrary.suggestions

import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestionsResultNavigationViewState(
    val id: String,
    val title: TextResource<String>,
    val subTitle: TextResource<String>?,
    val image: ImageContent,
) : ViewState()

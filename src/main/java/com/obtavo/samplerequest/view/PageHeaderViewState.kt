/*
 * Holds the text and image inputs that the page header render reads.
 */
package com.obtavo.samplerequest.view

import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Only the title is required; a null header, subtitle or brandImage changes what the header render
 * draws.
 */
@Parcelize
data class PageHeaderViewState(
    val header: TextResource<String>?,
    val title: TextResource<String>,
    val subtitle: TextResource<String>?,
    val brandImage: ImageContent?,
) : ViewState()

/*
 * Shows the gallery title by handing the title resource and event callback to TitleBar.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource

@Composable
fun ProductItemGalleryTitleContent(title: TextResource<String>, onEvent: (ViewEvent) -> Unit) {
    TitleBar(title = title, onEvent = onEvent)
}

/*
 * Both composables bring the given renderer into scope with with() and pass the modifier,
 * component view and content unchanged to its ComponentRow extension, inside the caller's
 * LazyItemScope.
 */
package com.obtavo.sdui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.ItemContent(
    renderer: ComponentRenderer,
    modifier: Modifier,
    componentView: ComponentView,
    content: @Composable LazyItemScope.() -> Unit,
) = with(renderer) { ComponentRow(modifier, componentView, content) }

/**
 * The body is identical to ItemContent.
 */
@Composable
fun LazyItemScope.StickyHeaderContent(
    renderer: ComponentRenderer,
    modifier: Modifier,
    componentView: ComponentView,
    content: @Composable LazyItemScope.() -> Unit,
) = with(renderer) { ComponentRow(modifier, componentView, content) }

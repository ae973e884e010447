/*
 * Defines the set of decorations a list item row can show at its start or end, each drawing itself
 * through render. The row layout passes a decoration to listItemWithDecoration together with the
 * row's model id and event callback. The four variants here draw a chevron, end-aligned text, a
 * medium image or caller-supplied content. None of them reads the id or the callback.
 */
package com.obtavo.slate.listitem

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.slate.listitem.types.ListItemModel

@SuppressLint("ComposableNaming")
sealed class ListItemDecoration<TSize, TLocation>{
    /**
     * Each variant draws itself in place; the id and onViewEvent are handed in, but every variant
     * in this file ignores both.
     */
    abstract @Composable
    fun render(id: ListItemModel<*>,onViewEvent: (ListItemEvent) -> Unit)

    /**
     * Stateless singleton that draws a chevron icon sized by list_item_chevron_size, with the
     * read_more string.
     */
    object ReadMoreChevron: ListItemDecoration<Any, Any>(){
        @Composable
        override fun render(id: ListItemModel<*>,onViewEvent: (ListItemEvent) -> Unit) =
            SlateIcon(
                Icon.Chevron,
                dimensionResource(R.dimen.list_item_chevron_size),
                stringResource(R.string.read_more)
            )

    }
    /**
     * Trailing text aligned to the end; the ListItemText subtype decides which text composable
     * draws it.
     */
    data class TrailingText(val viewState: ListItemText): ListItemDecoration<Any, Any>(){
        @Composable
        override fun render(id: ListItemModel<*>,onViewEvent: (ListItemEvent) -> Unit) =
            when(viewState) {
                is ListItemText.AnnotatedStringText ->
                    listItemText(
                        text = viewState.text,
                        isBolded = viewState.isBolded,
                        color = viewState.textColor,
                        isMultiLine = viewState.isMultiLine,
                        textAlign = TextAlign.End
                    )
                is ListItemText.ResourceStringText ->
                    listItemTextWithIcon(
                        text = viewState.text,
                        isBolded = viewState.isBolded,
                        color = viewState.textColor,
                        isMultiLine = viewState.isMultiLine,
                        textAlign = TextAlign.End
                    )
                // None draws nothing, leaving the slot empty even though a decoration is present.
                ListItemText.None -> {}
            }
    }
    /**
     * ListItemImage receives the dimen resource id for the medium size, not a resolved size.
     */
    data class MediumImage(val image: ImageContent.UrlImage): ListItemDecoration<Any, Any>(){
        @Composable
        override fun render(id: ListItemModel<*>,onViewEvent: (ListItemEvent) -> Unit) =
            ListItemImage(
                image,
                R.dimen.list_item_image_size_medium
            )
    }
    /**
     * Content the caller draws itself; ListItem gives it the width left over, aligned to the end.
     */
    data class Custom(val content: @Composable () -> Unit): ListItemDecoration<Any, Any>(){
        /**
         * Interaction has to be wired inside content itself, since render drops id and
         * onViewEvent.
         */
        @Composable
        override fun render(id: ListItemModel<*>,onViewEvent: (ListItemEvent) -> Unit) = content()
    }
}

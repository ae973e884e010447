/*
 * Adds one group section to a lazy list: an optional title row, an optional subtitle row, then the
 * given items, each followed by a divider. The items are first interleaved with DividerMarker
 * placeholders, then passed to a single items() call. Both the key function and the content lambda
 * check whether an element is a marker. Divider keys are built from item keys, so keyProvider must
 * return distinct keys that can't match the generated "DIVIDER_BELOW_" strings, since lazy list
 * keys must be unique.
 */
package com.obtavo.categorylink.groups.groups

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.resolve

fun LazyListScope.addItems(
    groupTitle: TextResource<String>?,
    groupSubtitle: TextResource<String>?,
    items: List<Any>,
    keyProvider: (Any) -> Any,
    itemContent: @Composable (Any) -> Unit,
) {
    // Insert a divider after every item
    val contentWithDividers = ArrayList<Any>(items.size * 2).also { out ->
        (0 until items.size * 2).forEach { index ->
            out.add(
                if (index % 2 == 0) {
                    // Even positions hold the original items in order, e.g. index 4 maps to
                    // items[2].
                    items[index / 2]
                } else {
                    // Odd positions hold the divider below the item just before it, e.g. index 5
                    // gives "DIVIDER_BELOW_" plus the key of items[2]. The last item also gets a
                    // trailing divider, and an empty list yields no rows.
                    DividerMarker("DIVIDER_BELOW_" + keyProvider(items[index / 2]))
                }
            )
        }
    }

    val keyFunction = ItemKeyFunction(keyProvider)

    // Markers render as a divider with horizontal padding; any other element goes to itemContent
    // unchanged.
    val ccItem: @Composable LazyItemScope.(Any) -> Unit = { item ->
        when (item) {
            is DividerMarker -> Divider(
                color = colorResource(id = R.color.fog),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
            )
            else -> itemContent(item)
        }
    }
    if (groupTitle != null) {
        item {
            Text(
                text = groupTitle.resolve(),
                color = colorResource(id = R.color.faire_black),
                style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(if (groupSubtitle == null) R.dimen.xs else R.dimen.none)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
    if (groupSubtitle != null) {
        item {
            Text(
                text = groupSubtitle.resolve(),
                color = colorResource(id = R.color.dark_slate),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(R.dimen.xs)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
    // Only these rows get keys; the title and subtitle rows above fall back to position-based
    // keys.
    items(items = contentWithDividers, key = keyFunction, itemContent = ccItem)
}

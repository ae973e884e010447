/*
 * Provides the building blocks of a list item row: text cells, a clickable surface, and tinted
 * loading placeholders. listItemSurface lays out a full-width column. The column holds a padded,
 * vertically centered row for the caller's content and an optional divider below it. Callers fill
 * that row with the text or decoration composables. listItemWithDecoration hands drawing to the
 * decoration object itself. Each loading placeholder goes through loadingSkeletonBlock, which
 * draws a rounded tinted box at either a fixed width or the full available width.
 */
package com.obtavo.slate.listitem

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.listitem.types.ListItemModel
import com.obtavo.slate.utils.performantNoRippleClickable
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws one text cell. When isMultiLine is false the text is capped at one line and cut with an
 * ellipsis. When it is true the cap becomes Int.MAX_VALUE, so the text wraps freely. The
 * IntrinsicSize.Max width sizes the text to its widest unwrapped content.
 */
@Composable
fun listItemText(text: AnnotatedString, isBolded: Boolean = false, color: ColorValue = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT), textDecoration: TextDecoration? = null, isMultiLine: Boolean = false, textAlign: TextAlign = TextAlign.Start) {
    // A bolded cell uses the Medium paragraph weight, and any other cell uses Regular. Both
    // weights come from the same Sans paragraph set, so only the weight changes.
    val typeStyle = when (isBolded) {
        true -> SansTypography.SansParagraph.SansParagraphMedium
        false -> SansTypography.SansParagraph.SansParagraphRegular
    }
    // resolveColor() resolves the slate color value to a Compose color
    Text(text, Modifier.width(IntrinsicSize.Max), color = color.resolveColor(), textDecoration = textDecoration, textAlign = textAlign, overflow = TextOverflow.Ellipsis, maxLines = if (isMultiLine) Int.MAX_VALUE else 1, style = typeStyle.toTextStyle())
}

/**
 * Follows the same text rules as listItemText, but resolves a TextResource during composition.
 * When icon is non-null, it adds a notification dot after the text.
 */
@Composable
fun listItemTextWithIcon(text: TextResource<String>, isBolded: Boolean = false, color: ColorValue = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT), textDecoration: TextDecoration? = null, isMultiLine: Boolean = false, textAlign: TextAlign = TextAlign.Start, icon: Icon? = null) {
    val typeStyle = when (isBolded) {
        true -> SansTypography.SansParagraph.SansParagraphMedium
        false -> SansTypography.SansParagraph.SansParagraphRegular
    }
    Row {
        Text(text.stringResource(), Modifier.width(IntrinsicSize.Max), color = color.resolveColor(), textDecoration = textDecoration, textAlign = textAlign, overflow = TextOverflow.Ellipsis, maxLines = if (isMultiLine) Int.MAX_VALUE else 1, style = typeStyle.toTextStyle())
        icon?.let {
            // Centers the dot vertically against the text and spaces it from the text by the xxs
            // start padding. A null icon adds nothing to the row.
            Box(Modifier.align(Alignment.CenterVertically).padding(start = dimensionResource(R.dimen.xxs)), contentAlignment = Alignment.TopStart) {
                NotificationDotIcon(it, dimensionResource(R.dimen.r))
            }
        }
    }
}

/**
 * Passes the model and the event callback to decoration.render unchanged, so the decoration
 * decides both the visuals and which events are sent.
 */
@Composable
fun listItemWithDecoration(id: ListItemModel<*>, decoration: ListItemDecoration<*, *>, onViewEvent: (ListItemEvent) -> Unit) {
    decoration.render(id, onViewEvent)
}

/**
 * minHeight is read as dp. For example, 56f gives a row at least 56.dp tall that grows with taller
 * content.
 */
@Composable
fun listItemSurface(
    minHeight: Float,
    onClick: (() -> Unit)?,
    showDivider: Boolean,
    useRipple: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    // A null onClick leaves the surface non-interactive. Otherwise useRipple picks between the
    // standard clickable with a ripple and the no-ripple clickable.
    val clickableModifier = when {
        onClick == null -> Modifier
        // remember keeps one interaction source across recompositions, so press state and the
        // ripple are not reset mid-gesture.
        useRipple -> Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = onClick,
        )
        else -> Modifier.performantNoRippleClickable(onClick)
    }
    // The clickable modifier comes after fillMaxWidth, so the whole width of the column responds
    // to taps, including the divider.
    Column(
        modifier = Modifier.background(colorResource(R.color.surface_muted))
            .fillMaxWidth()
            .then(clickableModifier),
    ) {
        // SpaceBetween pushes the first and last children to opposite edges. The start and end
        // padding come from separate dimensions, so the two sides can differ.
        Row(
            modifier = Modifier.padding(start = dimensionResource(R.dimen.r), end = dimensionResource(R.dimen.list_item_padding_end))
                .fillMaxWidth()
                .heightIn(minHeight.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
        if (showDivider) {
            Divider(color = colorResource(R.color.border_primary))
        }
    }
}

@Composable
fun loadingSkeleton() {
    loadingSkeletonBlock(
        height = dimensionResource(R.dimen.list_item_loading_skeleton_text_height),
        size = dimensionResource(R.dimen.list_item_loading_skeleton_text_width),
    )
}

/**
 * A null size makes the block fill the available width, and a given size fixes the width. The clip
 * comes before the background, so the fill follows the rounded corners.
 */
@Composable
fun loadingSkeletonBlock(height: Dp, size: Dp? = null) {
    val sizeModifier = when (size) {
        null -> Modifier.fillMaxWidth().width(IntrinsicSize.Max)
        else -> Modifier.width(size)
    }
    Box(
        Modifier.clip(RoundedCornerShape(dimensionResource(R.dimen.list_item_loading_corner_radius_decoration)))
            .background(colorResource(R.color.surface_subdued))
            .then(sizeModifier)
            .height(height),
    )
}

/**
 * Uses one dimension for both height and width, so this placeholder is a square.
 */
@Composable
fun loadingEndDecoration() {
    loadingSkeletonBlock(
        height = dimensionResource(R.dimen.list_item_loading_end_decoration_size),
        size = dimensionResource(R.dimen.list_item_loading_end_decoration_size),
    )
}

@Composable
fun loadingStartDecoration() {
    loadingSkeletonBlock(
        height = dimensionResource(R.dimen.list_item_loading_start_decoration_size),
        size = dimensionResource(R.dimen.list_item_loading_start_decoration_size),
    )
    // The spacer separates the start placeholder from the content after it, using the same r
    // dimension as the row's start padding.
    Spacer(Modifier.width(dimensionResource(R.dimen.r)))
}

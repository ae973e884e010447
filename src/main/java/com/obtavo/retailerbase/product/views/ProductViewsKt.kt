/*
 * Renders a product text section as a Compose card whose first entry is shown as a preview that
 * can be opened to reveal the rest of the section. CollapsibleProductCard owns an isExpanded flag,
 * which starts true and is recomputed from the first entry's text layout. ProductCard shows either
 * the line-limited preview or the full entry plus ProductDetailsContent. ProductDetailsContent and
 * ProductGroup reuse ProductAttributeRow and ProductActionButton for entries and links. Every tap
 * becomes a ProductDetailsEvent passed to the caller's handler; no composable here changes the
 * view state itself.
 */
package com.obtavo.retailerbase.product.views

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState
import com.obtavo.retailerbase.models.product.ExpandTextButtonViewState.ExpandTextButtonState
import com.obtavo.retailerbase.models.product.IconTextElement
import com.obtavo.retailerbase.models.product.ProductDetailsEvent
import com.obtavo.retailerbase.models.product.ProductDetailsLink
import com.obtavo.retailerbase.models.product.TextSectionV2ViewState
import com.obtavo.retailerbase.models.product.TextSubsectionViewState
import com.obtavo.retailerbase.ui.views.languageToggle
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.resolve
import androidx.compose.ui.res.dimensionResource

/**
 * One icon-and-text entry. Its optional line limit and layout callback let ProductCard truncate
 * the preview and observe overflow. animateContentSize animates the row's height when maxLines
 * changes.
 */
@Composable
fun ProductAttributeRow(
    modifier: Modifier = Modifier,
    element: IconTextElement,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon and its 8dp gap appear only when the element has an icon. The 4dp top padding
        // offsets the icon inside the Top-aligned row.
        element.icon?.let { icon ->
            SlateIcon(
                modifier = Modifier.padding(top = 4.dp),
                icon = icon,
                size = dimensionResource(R.dimen.medium_icon_size),
                tint = ColorValue.Token(SlateColor.CORE_ICON_DEFAULT, null).resolveColor(),
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = element.text.resolve(),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
        )
    }
}

/**
 * The body of the first subsection after its leading entry, followed by each expanded subsection
 * as a ProductGroup 16dp below.
 */
@Composable
private fun ProductDetailsContent(
    state: TextSectionV2ViewState,
    handleEvent: (ProductDetailsEvent) -> Unit,
) {
    val firstSectionState = state.firstSubsection
    // drop(1) skips the first entry because ProductCard has already drawn it above this content.
    firstSectionState.entries.drop(1).forEach { entry ->
        ProductAttributeRow(element = entry)
    }
    firstSectionState.link?.let { link ->
        ProductActionButton(
            productSectionType = firstSectionState.type,
            link = link,
            handleEvent = handleEvent,
        )
    }
    // The event carries the toggle's state as it was at composition, together with the first
    // subsection's type, so the handler can tell which section's language to switch.
    firstSectionState.languageToggleButton?.let { toggleButton ->
        languageToggle(
            modifier = Modifier.padding(top = 16.dp),
            state = toggleButton,
            onLanguageToggled = {
                val languageToggleEvent = ProductDetailsEvent.SubsectionLanguageToggleButtonTapped(toggleButton.state, firstSectionState.type)
                handleEvent(languageToggleEvent)
            }
        )
    }

    state.expandedSubsections.forEach { sectionState ->
        ProductGroup(
            modifier = Modifier.padding(top = 16.dp),
            subsection = sectionState,
            handleEvent = handleEvent,
        )
    }
}

/**
 * A titled subsection: a header, every entry unlimited in lines, then an optional link button and
 * language toggle. 4dp gaps sit around the entries.
 */
@Composable
internal fun ProductGroup(
    modifier: Modifier = Modifier,
    subsection: TextSubsectionViewState,
    handleEvent: (ProductDetailsEvent) -> Unit,
) {
    Column(modifier = modifier) {
        Text(
            text = subsection.header.resolve(),
            style = Typography.Sans.Paragraph.Medium.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(4.dp))
        subsection.entries.forEach { entry ->
            ProductAttributeRow(element = entry)
        }
        Spacer(modifier = Modifier.height(4.dp))
        subsection.link?.let { link ->
            ProductActionButton(
                productSectionType = subsection.type,
                link = link,
                handleEvent = handleEvent,
            )
        }
        subsection.languageToggleButton?.let { toggleButton ->
            languageToggle(
                modifier = Modifier.padding(top = 16.dp),
                state = toggleButton,
                onLanguageToggled = {
                    val languageToggleEvent = ProductDetailsEvent.SubsectionLanguageToggleButtonTapped(toggleButton.state, subsection.type)
                    handleEvent(languageToggleEvent)
                }
            )
        }
    }
}

/**
 * Turns a link into a one-line ghost button, with one branch for each ProductDetailsLink subtype.
 */
@Composable
private fun ProductActionButton(
    productSectionType: String,
    link: ProductDetailsLink,
    handleEvent: (ProductDetailsEvent) -> Unit,
) {
    when (link) {
        is ProductDetailsLink.ExternalLink -> {
            // External links send only their URL.
            Button(
                viewState = ButtonViewState(text = link.linkDataModel.text),
                colors = ghostButtonColors(lineLimit = 1),
                onClick = {
                    val externalLinkTappedEvent = ProductDetailsEvent.ExternalLinkButtonTapped(link.linkDataModel.url)
                    handleEvent(externalLinkTappedEvent)
                },
            )
        }
        is ProductDetailsLink.BottomSheetLink -> {
            // Bottom-sheet links send only the section type, which the handler must use to find
            // the sheet content.
            Button(
                viewState = ButtonViewState(text = link.text),
                colors = ghostButtonColors(lineLimit = 1),
                onClick = {
                    val bottomSheetLinkTappedEvent = ProductDetailsEvent.SubsectionLinkTapped(productSectionType)
                    handleEvent(bottomSheetLinkTappedEvent)
                }
            )
        }
    }
}

/**
 * isExpanded effectively means "this card can be toggled", and isCollapsed means "show
 * everything". With no expansion button, the first layout sets isExpanded to false, so the full
 * content shows and taps do nothing.
 */
@Composable
fun CollapsibleProductCard(
    modifier: Modifier = Modifier,
    viewState: TextSectionV2ViewState,
    onViewEvent: (ProductDetailsEvent) -> Unit,
) {
    // Starts true so the first composition renders the line-limited preview, which lets
    // onTextLayoutChanged measure whether the text overflows.
    var isExpanded by remember { mutableStateOf(true) }
    // A SHOW_LESS button state forces the full content regardless of the measured flag.
    val isCollapsed = viewState.expansionButton?.state == ExpandTextButtonState.SHOW_LESS || !isExpanded

    Column(
        modifier = modifier
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() }
            ) {
                // Taps are ignored unless the card is toggleable and has an expansion button. The
                // event reports the button's current state, and the handler is expected to flip
                // it.
                if (isExpanded) {
                    viewState.expansionButton?.let { button ->
                        val sectionTapped = ProductDetailsEvent.TextSectionTapped(button.state, viewState.sectionType)
                        onViewEvent(sectionTapped)
                    }
                }
            }
            .padding(end = 8.dp),
    ) {
        ExpandableHeader(
            isExpanded = isExpanded,
            text = viewState.firstSubsection.header,
            viewState = viewState.expansionButton,
        )
        ProductCard(
            isCollapsed = isCollapsed,
            hasTopSpacing = isExpanded,
            state = viewState,
            handleEvent = onViewEvent,
            onTextLayoutChanged = {
                val isCollapsible = it.didOverflowHeight || viewState.hasExpandableSubsections
                isExpanded = viewState.expansionButton != null && isCollapsible
            }
        )
    }
}

/**
 * Draws the first entry, limited to maxPreviewLines unless isCollapsed. When isCollapsed it also
 * draws the remaining content.
 */
@Composable
private fun ProductCard(
    hasTopSpacing: Boolean,
    isCollapsed: Boolean,
    state: TextSectionV2ViewState,
    handleEvent: (ProductDetailsEvent) -> Unit,
    onTextLayoutChanged: (TextLayoutResult) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(end = if (hasTopSpacing) 16.dp else 0.dp)
            .animateContentSize(),
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        ProductAttributeRow(
            element = state.firstSubsection.entries.first(),
            maxLines = if (isCollapsed) Int.MAX_VALUE else state.maxPreviewLines,
            onTextLayout = onTextLayoutChanged,
        )
        if (isCollapsed) {
            ProductDetailsContent(state, handleEvent)
        }
    }
}

/**
 * A header row with a trailing chevron that is shown only when the card is toggleable.
 */
@Composable
private fun ExpandableHeader(
    isExpanded: Boolean,
    text: TextResource<String>,
    viewState: ExpandTextButtonViewState?,
) {
    Row(verticalAlignment = Alignment.Top) {
        Text(
            text = text.resolve(),
            style = Typography.Sans.Paragraph.Medium.toTextStyle(),
        )
        // The weighted spacer fills the free width, pushing the chevron to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        if (isExpanded && viewState != null) {
            SlateIcon(
                icon = Icon.DownChevron,
                size = 16.dp,
                tint = ColorValue.Token(SlateColor.CORE_ICON_DEFAULT, null).resolveColor(),
                contentDescription = stringResource(R.string.expand_collapse_chevron_content_description),
                rotationOffset = if (viewState.state == ExpandTextButtonState.SHOW_LESS) 180f else 0f,
            )
        }
    }
}

/*
 * Renders the header row of one filter group and turns taps on it into RefineEvents for the
 * caller. The expand state in the view state decides whether the whole row is clickable. An
 * optional badge, the title and a clear button are laid out left to right, each only when its part
 * of the view state is present or enabled. Nothing is held here: every tap sends an event, and the
 * new look arrives through a fresh view state.
 */
package com.obtavo.filter.refine.views.group

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.filter.refine.ExpandState
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.RefineFiltersOptionGroupViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun FilterGroupView(
    onViewEvent: (RefineEvent) -> Unit,
    viewState: RefineFiltersOptionGroupViewState,
    modifier: Modifier = Modifier,
) {
    // Only ExpandState.NotExpandable leaves the row without a click handler, so any other state,
    // expanded or collapsed, makes the row toggle.
    val isExpandable = viewState.filterSectionExpandViewState != ExpandState.NotExpandable
    val clickModifier = if (isExpandable) {
        // The interaction source is remembered so it survives recomposition, and indication is
        // null, so a tap on the row shows no ripple.
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) {
            // The event asks for the opposite of the current state: Expanded sends expanded =
            // false, and any other expandable state sends true.
            onViewEvent(
                RefineEvent.FilterSectionExpandStateChanged(
                    expanded = viewState.filterSectionExpandViewState !is ExpandState.Expanded,
                    filterSectionId = viewState.filterSectionId,
                ),
            )
        }
    } else {
        // A bare Modifier adds nothing when chained with then below, so a non-expandable row keeps
        // only the caller's modifier.
        Modifier
    }

    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .then(clickModifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge and its trailing xs spacer are drawn only when a badge is set, so a group
        // without one starts directly with the title.
        viewState.badge?.let { badge ->
            StatusBadge(
                text = stringResource(badge.text),
                theme = badge.theme,
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.xs)))
        }

        // The weight gives the title all width the badge and button leave, which pushes the clear
        // button to the trailing edge; long titles wrap to two lines, then ellipsize.
        viewState.header?.let { header ->
            Text(
                modifier = Modifier.weight(1f).wrapContentHeight(),
                text = header.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
        }

        if (viewState.showClearSection) {
            Button(
                colors = ghostButtonColors(),
                viewState = ButtonViewState(text = stringResource(R.string.clear).literal),
            ) {
                // Clearing is scoped to this section through its filterSectionId.
                onViewEvent(RefineEvent.ClearFilters(viewState.filterSectionId))
            }
            // The r spacer after the button keeps a gap between it and the row's trailing edge.
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.r)))
        }
    }
}

/*
 * Renders a filter option row whose title and chevron take taps separately, with an optional
 * collapsible section below it. FilterOptionSection keeps the expanded flag in remembered state
 * and passes it, with a toggle lambda, to FilterOptionSectionContent, which holds no state and
 * only reads expanded. Tapping the title calls the caller's onTap while isEnabled is true. Tapping
 * the chevron flips the flag, which rotates the icon and shows or hides expandedContent through
 * AnimatedVisibility.
 */
package com.obtavo.filter.refine.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.invoke
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

@Composable
public fun FilterOptionSection(
    isEnabled: Boolean,
    hasExpandedContent: Boolean,
    optionTitleComposable: @Composable () -> Unit,
    expandedContent: (@Composable ColumnScope.() -> Unit)? = null,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts collapsed, and the flag survives recompositions only while this call site stays in
    // the composition.
    val isExpandedState = remember { mutableStateOf(false) }
    val isExpanded by isExpandedState
    // Remembered, so the same toggle lambda instance is passed down on every recomposition.
    val onFilterOptionExpanded = remember { { isExpandedState.value = !isExpandedState.value } }
    FilterOptionSectionContent(
        expanded = isExpanded,
        isEnabled = isEnabled,
        hasExpandedContent = hasExpandedContent,
        optionTitleComposable = optionTitleComposable,
        expandedContent = expandedContent,
        modifier = modifier,
        onFilterOptionExpanded = onFilterOptionExpanded,
        onClick = onTap
    )
}

@Suppress("NPATH_COMPLEXITY")
@Composable
internal fun FilterOptionSectionContent(
    expanded: Boolean,
    isEnabled: Boolean,
    hasExpandedContent: Boolean,
    optionTitleComposable: @Composable () -> Unit,
    expandedContent: (@Composable ColumnScope.() -> Unit)? = null,
    modifier: Modifier = Modifier,
    onFilterOptionExpanded: () -> Unit,
    onClick: () -> Unit,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.xs))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title area is clickable with no ripple, and its clicks are ignored while isEnabled
            // is false.
            Box(
                Modifier
                    .wrapContentSize()
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, enabled = isEnabled, onClick = onClick)
                    // The title only takes the remaining width when there is no chevron
                    .then(if (hasExpandedContent) Modifier else Modifier.weight(1f))
            ) {
                optionTitleComposable()
            }

            if (hasExpandedContent) {
                // The chevron box takes the rest of the row through weight(1f) and right-aligns
                // the icon, so the whole gap after the title toggles expansion. It stays clickable
                // even when isEnabled is false.
                Box(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.r))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = true,
                            onClick = onFilterOptionExpanded
                        )
                        .weight(1f),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    Icon.DownChevron(
                        size = dimensionResource(id = R.dimen.refine_filters_chevron_size),
                        contentDescription = stringResource(id = R.string.expand_collapse_chevron_content_description),
                        tint = LocalColorSystem.current.coreIconDefault,
                        rotationOffset = if (expanded) { -180f } else { 0f },
                    )
                }
            }
        }
        // With no expandable content no chevron is drawn, so this section is skipped even if
        // expandedContent is non-null.
        if (hasExpandedContent) {
            AnimatedVisibility(visible = expanded) {
                Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.l))) {
                    // A null expandedContent leaves an empty indented column. The content runs in
                    // this ColumnScope, so it can use column modifiers.
                    expandedContent?.invoke(this)
                }
            }
        }
    }
}

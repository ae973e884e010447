/*
 * Draws one tab as a padded horizontal row: its label, then a spacing and a count badge when the
 * tab has one. The enabled flag only picks the label color here, and the row handles no taps. The
 * label is drawn medium weight only when the given index equals state.selectedTabIndex, so callers
 * must pass the tab's position in the same numbering as that field.
 */
package com.obtavo.brandinsight.tablist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.badge.NotificationBadge
import com.obtavo.faireui.badge.NotificationBadgeTheme
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/**
 * ViewModel-less Composable rendering a [Tab].
 */
@Composable
fun TabContent(tab: Tab, state: TabListViewState, index: Int) {
    // Read once from the composition local and reused for the label and badge colors.
    val colorSystem = LocalColorSystem.current

    Row(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.l),
            vertical = dimensionResource(R.dimen.r)
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is limited to one ellipsized line, so long labels are cut off instead of
        // taking two lines.
        Text(
            text = stringResource(tab.content),
            color = if (tab.enabled) {
                colorSystem.actionTextEnabled
            } else {
                colorSystem.actionTextDisabled
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (state.selectedTabIndex == index) {
                // Selected tab, for example index 2 with selectedTabIndex 2.
                Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
            } else {
                // Any other index, including when no tab's index matches selectedTabIndex.
                Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
            }
        )
        // The spacing is inside this block, so a tab without a badge model ends right after its
        // label.
        tab.notificationBadgeModel?.let { notificationBadgeModel ->
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))

            // The badge colors come from the same color system as the label, independent of
            // enabled or selected state.
            NotificationBadge(
                notificationBadgeModel.quantity,
                NotificationBadgeTheme(
                    colorSystem.actionSurfaceSubdued,
                    colorSystem.coreTextPrimary
                )
            )
        }
    }
}

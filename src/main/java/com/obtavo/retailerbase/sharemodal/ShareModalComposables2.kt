/*
 * Holds two reusable composable contents for the share modal's dropdown: a subdued no-results
 * message and an invite-a-team-member row. Both are typed as @Composable RowScope.() -> Unit, so a
 * caller places them inside a Row. Neither takes input or holds state. Colors come from the
 * current LocalColorSystem, and sizes and text come from Android resources.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

object ShareModalComposables2 {

    /**
     * Shows the localized no-results text in the subdued text color, using the regular sans
     * paragraph style.
     */
    val noResultsLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.no_results),
            color = LocalColorSystem.current.coreTextSubdued,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }

    /**
     * Stacks a full-width divider above a vertically centered row. The row holds an add-user icon,
     * a one-line label, a flexible gap and a right chevron.
     */
    val inviteMemberLambda: @Composable RowScope.() -> Unit = {
        Column {
            Divider(
                color = LocalColorSystem.current.coreBorderSubdued,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.divider_height)),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.s)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                NotificationDotIcon(Icon.AddUser, dimensionResource(R.dimen.medium_icon_size))
                Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
                // One line with an ellipsis keeps a long translation from wrapping the row or
                // pushing the chevron out of place.
                Text(
                    text = stringResource(R.string.invite_a_team_member),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
                // Weight 1f takes all width left after the icons and label, so the chevron sits at
                // the far end. It works through the inner Row's scope.
                Spacer(Modifier.weight(1f))
                NotificationDotIcon(Icon.RightChevron, dimensionResource(R.dimen.medium_icon_size))
            }
        }
    }
}

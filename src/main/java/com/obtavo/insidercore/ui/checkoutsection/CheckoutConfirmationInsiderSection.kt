/*
 * Renders the Insider block of a checkout confirmation from a
 * CheckoutConfirmationInsiderSectionViewState. It always draws a title, then an optional badge
 * line and an optional icon-led description, each drawn only when its field is non-null. The
 * caller's modifier goes on the outer column, and the inner column adds the padding.
 */
package com.obtavo.insidercore.ui.checkoutsection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.insidercore.ui.badge.InsiderBadgeText
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.Typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun CheckoutConfirmationInsiderSection(
    viewState: CheckoutConfirmationInsiderSectionViewState,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        // Padding is set on the start, top and end only, so the bottom edge sits flush against
        // whatever the caller places below.
        Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.r), top = dimensionResource(R.dimen.r), end = dimensionResource(R.dimen.r))) {
            // Long titles are cut at two lines with an ellipsis.
            Text(
                text = stringResource(viewState.titleString),
                style = SerifTypography.SerifPageHeader.toTextStyle(),
                color = LocalColorSystem.current.coreTextDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // When the subtitle is null, the badge and its top padding are both skipped, so no
            // empty gap is left.
            if (viewState.subtitle != null) {
                InsiderBadgeText(
                    text = viewState.subtitle,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.r))
                )
            }
            // The description is resolved to a string only when present; a null resource gives
            // null, and then the row below is not drawn at all.
            val description = viewState.description?.let { stringResource(it) }
            if (description != null) {
                Row(modifier = Modifier.padding(top = dimensionResource(R.dimen.r))) {
                    // The dot icon comes before the text, which is indented by the xs dimension
                    // and cut at four lines.
                    NotificationDotIcon(Icon.Synchronized, dimensionResource(R.dimen.slate_small_icon))
                    Text(
                        text = description,
                        color = LocalColorSystem.current.coreTextDefault,
                        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.xs)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4
                    )
                }
            }
        }
    }
}

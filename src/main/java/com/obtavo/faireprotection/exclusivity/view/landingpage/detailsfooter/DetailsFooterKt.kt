/*
 * Draws the full-width footer of the exclusivity landing page: a row with an info sentence and a
 * tappable info icon, then a ghost-styled share-feedback button below it. Both tap targets become
 * DetailsFooterEvent objects passed to the single onViewEvent callback. The footer keeps no state
 * of its own and leaves every reaction to whoever supplies that callback.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.detailsfooter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.icons.FaireIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import androidx.compose.ui.res.dimensionResource

/**
 * Stateless. The caller's onViewEvent receives InformationIconTapped from the icon and
 * TertiaryButtonTapped from the button, once per tap.
 */
@Composable
fun DetailsFooter(
    onViewEvent: (DetailsFooterEvent) -> Unit
) {
    // Background is applied before padding, so the secondary color also fills the padded area.
    // Colors come from LocalColorSystem, so they follow whichever color system is provided higher
    // in the tree.
    Column(
        modifier = Modifier
        .fillMaxWidth(1f)
        .background(LocalColorSystem.current.coreBackgroundSecondary, RectangleShape)
        .padding(horizontal = dimensionResource(R.dimen.l), vertical = dimensionResource(R.dimen.r)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Info row
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.exclusivity_landing_page_details_footer_info),
                color = LocalColorSystem.current.coreTextDefault,
                style = Typography.Sans.Paragraph.Regular.toTextStyle())
            // An xs gap separates the sentence from the icon, and the row's alignment centers the
            // icon vertically against the text.
            Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
            InfoIcon(onViewEvent)
        }
        // Tertiary button
        Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
        // Only onClick carries behavior; the label is resolved with stringResource and wrapped by
        // literal for ButtonViewState.
        Button(
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
                text = literal(
                    stringResource(R.string.exclusivity_landing_page_details_footer_share_feedback))),
            onClick = { onViewEvent(DetailsFooterEvent.TertiaryButtonTapped.INSTANCE) })
    }
}

// Clickable information icon that reports a tap to the view model
@Composable
private fun InfoIcon(
    onViewEvent: (DetailsFooterEvent) -> Unit
) {
    Box(
        modifier = Modifier
        .wrapContentSize()
        .clickable { onViewEvent(DetailsFooterEvent.InformationIconTapped.INSTANCE) }
    ) {
        // Drawn at the r dimension, with a content description so accessibility services can
        // announce the icon.
        FaireIcon(
            Icon.Info,
            dimensionResource(R.dimen.r),
            stringResource(R.string.information_icon_content_description))
    }
}

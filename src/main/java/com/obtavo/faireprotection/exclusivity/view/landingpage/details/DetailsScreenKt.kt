/*
 * Composable functions that build a details panel. showDetailsContent draws a serif header, then
 * three numbered sections made from string resource pairs. showSection renders each section as an
 * orange count badge beside a column holding the title and description. showBadge and
 * showTitleAndDescription are the two halves of each section row. Every color is read from
 * LocalColorSystem.current during composition.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.badge.NotificationBadge
import com.obtavo.faireui.badge.NotificationBadgeTheme
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
public fun showBadge(number: Int) {
    Column {
        // The fixed top spacer pushes the badge down by the badge_padding_vertical_notification
        // dimension, measured from the top of its column.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.badge_padding_vertical_notification)))
        // NotificationBadge takes a Long, so the Int is widened; for example, the second section
        // shows a badge with count 2.
        NotificationBadge(
            count = number.toLong(),
            theme = NotificationBadgeTheme(
                backgroundColor = LocalColorSystem.current.decorativeTintOrange,
                textColor = LocalColorSystem.current.coreTextDefault,

            ),
        )
    }
}

@Composable
public fun showSection(number: Int, title: String, description: String) {
    // The row is laid out left to right across the full width: badge, horizontal spacer, then the
    // title column.
    Row(modifier = Modifier.fillMaxWidth()) {
        showBadge(number = number)
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        showTitleAndDescription(title = title, description = description)
    }
}

@Composable
public fun showDetailsContent() {
    Column(
        modifier = Modifier
            .background(color = LocalColorSystem.current.decorativeTintNeutral)
            .padding(horizontal = dimensionResource(R.dimen.l)),
    ) {
        Text(
            stringResource(R.string.exclusivity_landing_page_detail_title),
            style = SerifTypography.SerifPageHeader.instance.toTextStyle(),
            color = LocalColorSystem.current.coreTextDefault,
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))

        // Each pair is (title, description). stringResource resolves during composition, so the
        // text follows the current resource configuration.
        val sections = listOf(
            stringResource(R.string.exclusivity_landing_page_detail_section1_title) to stringResource(R.string.exclusivity_landing_page_detail_section1_description),
            stringResource(R.string.exclusivity_landing_page_detail_section2_title) to stringResource(R.string.exclusivity_landing_page_detail_section2_description),
            stringResource(R.string.exclusivity_landing_page_detail_section3_title) to stringResource(R.string.exclusivity_landing_page_detail_section3_description),
        )
        // Section numbers are one-based, so index 0 shows badge 1.
        sections.forEachIndexed { index, item ->
            showSection(
                index + 1, item.first, item.second
            )
            // The gap goes only between sections. With three sections, indexes 0 and 1 add a
            // spacer and index 2 does not, leaving the xl spacer below as the only trailing space.
            if (index + 1 < sections.size) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
    }
}

@Composable
public fun showTitleAndDescription(title: String, description: String) {
    Column {
        Text(
            title,
            style = SansTypography.SansSubheadingRegular.instance.toTextStyle(),
            color = LocalColorSystem.current.coreTextDefault,
        )
        // The xs dimension separates the title from the description text beneath it.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        Text(
            description,
            style = SansTypography.SansParagraphRegular.instance.toTextStyle(),
            color = LocalColorSystem.current.coreTextDefault,
        )
    }
}

/*
 * Draws a brand onboarding page in Compose. It shows a small colored label, a serif title, three
 * BrandCell rows that each pair an icon with a header and a description, and a full-width muted
 * button that calls onPrimaryButtonClick. BrandCell is the shared row layout and takes a model
 * that already holds a resolved painter and strings, so the caller resolves resources while
 * composing. All spacing comes from dimension resources, so sizes follow the app's resource
 * values.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal

@Composable
public fun BrandOnboardingContent(
    modifier: Modifier,
    onPrimaryButtonClick: () -> Unit,
) {
    // The caller's modifier is applied only to this outer column, and the children build their own
    // modifiers from Modifier.
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.new_subtitle),
            color = colorResource(id = R.color.rust),
            style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
        )
        Text(
            text = stringResource(id = R.string.welcome_mybrands_title),
            modifier = Modifier.padding(
                bottom = dimensionResource(R.dimen.xl),
            ),
            color = colorResource(id = R.color.faire_black),
            style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
        )
        // The three cells differ only in their drawable and string resources. Each adds the same
        // bottom padding, so the rows are evenly spaced.
        BrandCell(
            modifier = Modifier.padding(
                bottom = dimensionResource(R.dimen.r),
            ),
            model = OnboardingPageRowItemModel(
                iconResource = painterResource(id = R.drawable.ic_my_brands_reorder),
                headerText = stringResource(id = R.string.reorder_bottom_sheet_header),
                descriptionText = stringResource(id = R.string.reorder_bottom_sheet_description),
            ),
        )
        BrandCell(
            modifier = Modifier.padding(
                bottom = dimensionResource(R.dimen.r),
            ),
            model = OnboardingPageRowItemModel(
                iconResource = painterResource(id = R.drawable.ic_my_brands_update),
                headerText = stringResource(id = R.string.updates_bottom_sheet_header),
                descriptionText = stringResource(id = R.string.updates_bottom_sheet_description),
            ),
        )
        BrandCell(
            modifier = Modifier.padding(
                bottom = dimensionResource(R.dimen.r),
            ),
            model = OnboardingPageRowItemModel(
                iconResource = painterResource(id = R.drawable.ic_my_brands_time),
                headerText = stringResource(id = R.string.time_bottom_sheet_header),
                descriptionText = stringResource(id = R.string.time_bottom_sheet_description),
            ),
        )

        // This top padding adds to the last cell's bottom padding, so the gap above the button is
        // twice the r dimension.
        Button(
            viewState = ButtonViewState(
                text = stringResource(id = R.string.begin_onboarding).literal
            ),
            colors = mutedButtonColors(),
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.r),
                )
                .fillMaxWidth(1f),
            onClick = onPrimaryButtonClick,
        )
    }
}

/**
 * Lays out one row, with a circular icon on the left and a header over a description on the right.
 * The default modifier lets callers omit it, while BrandOnboardingContent passes padding.
 */
@Composable
public fun BrandCell(
    modifier: Modifier = Modifier,
    model: OnboardingPageRowItemModel,
) {
    Row(
        modifier = modifier,
    ) {
        // Modifier order matters here. size fixes the box and clip makes it a circle, and because
        // the end padding comes after clip, it insets the image inside that circle instead of
        // spacing it away from the text.
        Image(
            modifier = Modifier
                .size(
                    dimensionResource(R.dimen.brand_cell_profile_image_size),
                )
                .clip(CircleShape)
                .padding(
                    end = dimensionResource(R.dimen.r),
                ),
            painter = model.iconResource,
            contentDescription = stringResource(id = R.string.brand_minimum_reached_icon_content_description),
        )
        Column {
            // The header and description share the same color and bottom spacing and differ only
            // in paragraph weight, medium versus regular.
            Text(
                modifier = Modifier.padding(
                    bottom = dimensionResource(R.dimen.extra_extra_small),
                ),
                text = model.headerText,
                color = colorResource(id = R.color.faire_black),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
            Text(
                modifier = Modifier.padding(
                    bottom = dimensionResource(R.dimen.extra_extra_small),
                ),
                text = model.descriptionText,
                color = colorResource(id = R.color.faire_black),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
    }
}

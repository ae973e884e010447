/*
 * Renders one benefit in its compact form: the icon at its small size, a fixed gap, then the title
 * in the regular paragraph style. There is no highlight circle and no description, even when the
 * view state carries one. The row fills the available width.
 */
package com.obtavo.insiderenrollment.ui.benefits

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
public fun RenderSmallBenefit(
    viewState: InsiderBenefitsViewState,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth(),
    ) {
        // The icon is decorative (no content description) and is sized directly, with no
        // background behind it.
        ImageContent.DrawableImage(drawableResId = viewState.benefitIconSource, contentDescription = null).render(
                    data = ImageData(
                modifier = Modifier.size(dimensionResource(R.dimen.insider_benefits_small_icon_size)),
            )
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        // Only the title is drawn, and no color argument is passed. Its color therefore comes from
        // the style or the surrounding defaults, unlike the large form, which sets an explicit
        // token color.
        Text(
            text = viewState.benefitTitle.stringResource(),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}

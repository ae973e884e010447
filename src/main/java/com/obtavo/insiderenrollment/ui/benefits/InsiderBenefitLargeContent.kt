/*
 * Renders one benefit in its large form: a teal circle holding the benefit icon, a fixed gap, then
 * a column with the title and an optional inline-image description. Every value shown comes from a
 * single InsiderBenefitsViewState. The caller's modifier is applied only to the outer row.
 */
package com.obtavo.insiderenrollment.ui.benefits

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.inlineimagetext.InlineImageText
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.kmp.slate.color.resolveColor

@Composable
public fun RenderLargeBenefit(
    viewState: InsiderBenefitsViewState,
    modifier: Modifier = Modifier,
) {
    // The row centers its children vertically, but the icon column below overrides this to the
    // top. When a long description makes the text column taller, the icon stays level with the
    // title instead of drifting to the middle.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // Keeps the highlighted icon at the top of the row
        Column(modifier = Modifier.align(Alignment.Top)) {
            // The circle uses the highlight dimension and the icon inside uses a separate icon
            // dimension. The teal shows around the icon only where the highlight size is larger
            // than the icon size.
            Box(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.insider_benefits_large_icon_higlight_size))
                    .background(
                        color = colorResource(R.color.tint_teal),
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // No content description is passed, so the icon is decorative and the title text
                // carries the meaning.
                ImageContent.DrawableImage(drawableResId = viewState.benefitIconSource, contentDescription = null).render(
                    data = ImageData(
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.insider_benefits_large_icon_size)),
                    )
                )
            }
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        Column {
            // The title uses the medium paragraph style and the default core text color token,
            // which is resolved into a concrete color during composition.
            Text(
                text = viewState.benefitTitle.stringResource(),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).resolveColor(),
            )
            // The description is optional. When it is null, nothing is emitted and the column
            // holds only the title.
            viewState.benefitDescriptionViewState?.also { InlineImageText(model = it) }
        }
    }
}

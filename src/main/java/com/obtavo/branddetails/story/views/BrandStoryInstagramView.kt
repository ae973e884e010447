/*
 * Renders the Instagram section: a section title above a row holding the Instagram icon and the
 * brand's handle. The whole row is one tap target, and a tap sends InstagramTapped through
 * onViewEvent. What the tap opens is left to whoever handles the event. The title styling and xs
 * spacing match the showroom header section.
 */
package com.obtavo.branddetails.story.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.branddetails.story.BrandDetailsEvent
import com.obtavo.branddetails.story.BrandStoryViewState
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.toStringResource

/**
 * InstagramTapped is the only event this view sends through onViewEvent.
 */
@Composable
internal fun InstagramView(
    viewState: BrandStoryViewState.InstagramSectionViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = viewState.sectionTitle.stringResource(),
            color = colorResource(R.color.text),
            style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        // The clickable modifier sits on the Row, not on the Text, so a tap on the icon, the gap
        // or the handle gives the same result.
        Row(
            modifier = Modifier.clickable {
                // The event carries no data, so the handle shown here is not sent with it.
                onViewEvent(BrandDetailsEvent.InstagramTapped)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is sized by the r dimension and has a string-resource content description,
            // so accessibility services announce it. The handle text next to it has no separate
            // description.
            ImageContent.DrawableImage(
                drawableResId = R.drawable.ic_instagram_rgb,
                contentDescription = R.string.instagram_icon_content_description.toStringResource()
            ).Content(
                ImageData(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.r))
                )
            )
            // The extra_extra_small dimension sets the gap between the icon and the handle.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.extra_extra_small)))
            // The handle is underlined and uses regular weight, which sets it apart from the
            // medium-weight title above.
            Text(
                text = viewState.instagramHandle.stringResource(),
                color = colorResource(R.color.text),
                textDecoration = TextDecoration.Underline,
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
            )
        }
    }
}

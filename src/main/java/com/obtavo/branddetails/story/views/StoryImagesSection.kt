/*
 * Renders the "featured in" section: a title over a horizontally scrolling row of images. The
 * title resource and image list come from FeaturedInSectionViewState, and nothing here emits
 * events.
 */
package com.obtavo.branddetails.story.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.story.BrandStoryViewState
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun StoryImagesContent(
    viewState: BrandStoryViewState.FeaturedInSectionViewState
) {
    Column {
        Text(
            text = stringResource(viewState.sectionTitle),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
        // Neighbouring images are separated by the r dimension, with no extra space before the
        // first or after the last image. Because a LazyRow composes only the items near the
        // visible area, a long image list does not compose every entry at once.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.r))
        ) {
            // No key is supplied, so items are identified by position. An empty urlImages list
            // leaves only the title visible.
            items(
                items = viewState.urlImages
            ) { image ->
                image.render(
                    data = ImageData(
                        modifier = Modifier
                            .padding(vertical = dimensionResource(R.dimen.xs))
                            .height(dimensionResource(R.dimen.featured_in_image_height)),
                        contentScale = ContentScale.FillHeight
                    )
                )
            }
        }
    }
}

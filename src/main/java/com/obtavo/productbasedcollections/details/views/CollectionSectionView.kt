/*
 * Lays out a collection header as a full-width column: the collection name as a title, an optional
 * translatable description, and a square image. The only event it raises is the translation
 * toggle, passed to onViewEvent as UgcTranslateTapped. The title, the image URL and the
 * description state all come from the model.
 */
package com.obtavo.productbasedcollections.details.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState.CollectionHeaderViewState
import com.obtavo.productbasedcollections.details.ProductDetailsEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.ContextUrlImage
import com.obtavo.retailerbase.ui.views.ProductTranslationContent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun CollectionSection(
    model: CollectionHeaderViewState,
    onViewEvent: (ProductDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = model.collectionName.stringResource(),
            style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
            color = colorResource(R.color.text)
        )

        // Optional translatable description below the title
        model.collectionDescription?.let { description ->
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            // At most 6 lines, with the translation button below the text. Toggling only emits
            // UgcTranslateTapped, so the caller keeps the translated state.
            ProductTranslationContent(
                content = description.body,
                buttonLabel = description.originalLanguage,
                maxLines = 6,
                isShowingTranslation = description.showTranslated,
                showTopButton = false,
                onTranslationButtonClick = { isTranslated ->
                    onViewEvent(ProductDetailsEvent.UgcTranslateTapped(isTranslated))
                }
            )
        }

        // This spacer is always drawn, so the image sits r below the description when there is one
        // and below the title otherwise.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        // With full width and an aspect ratio of 1, the box is as tall as it is wide, for example
        // 360 dp by 360 dp.
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        ) {
            // Children of a Box are drawn in order, so the image lies underneath the box that
            // follows.
            ContextUrlImage(
                url = model.collectionImageUrl,
            )
            // This box fills the height of the square and is painted with surface_enabled on top
            // of the image.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(colorResource(R.color.surface_enabled))
            )
        }
    }

}

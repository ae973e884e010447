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
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.Section.CollectionHeaderViewState
import com.obtavo.productbasedcollections.details.ProductDetailsEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.ContextUrlImage
import com.obtavo.retailerbase.ui.views.TranslatableText
import com.obtavo.viewcore.resource.stringResource

@Composable
fun CollectionSection(
    model: CollectionHeaderViewState,
    onViewEvent: (ProductDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {

    // Top to bottom: the title, an optional description, then the square brand image.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = model.collectionName.stringResource(),
            style = Typography.Title.Small.Default.toTextStyle(),
            color = colorResource(R.color.text)
        )

        // Optional translatable description below the title
        model.listItemViewStates?.let { description ->
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            // Positional arguments are language, text, 6, isTranslated and false. Toggling only
            // emits TranslationToggled, so the caller keeps the translated state.
            TranslatableText(
                description.language,
                description.text,
                6,
                description.isTranslated,
                false,
                onTranslationToggled = { isTranslated ->
                    onViewEvent(ProductDetailsEvent.TranslationToggled(isTranslated))
                }
            )
        }

        // This spacer is always added, so the image keeps its gap whether or not a description
        // appears.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        // Square because aspectRatio is 1f, at full width. Box children stack in declaration
        // order.
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        ) {
            ContextUrlImage(
                model = model.brandImageUrl,
            )
            // Declared after the image, so it is drawn above it.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(colorResource(R.color.surface_enabled))
            )
        }
    }

}

/*
 * Draws a modal header from a HeaderViewState inside a Column. An optional full-width cropped
 * image comes first, then a horizontally padded section holding an optional header icon and the
 * label and title text. Spacers of R.dimen.l follow the image and the icon only when those are
 * shown. TitleText draws each text only when it is non-null, so a state whose title and optional
 * fields are all null renders an empty Column.
 */
package com.obtavo.slate.modal.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
fun HeaderContent(viewState: HeaderViewState) {
    Column {
        // The image sits outside the padded inner Column, so it spans edge to edge. Its height is
        // fixed by the dimension resource, and Crop fills that box.
        viewState.image?.let {
            it.render(
                ImageData(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.modal_header_image_height))
                        .fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                    placeHolder = R.drawable.placeholder_image
                )
            )
            // The spacer is inside the let, so no gap is left when there is no image.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
        }

        // This padding applies to the icon and the text but not to the image above.
        Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.l))) {
            viewState.headerIcon?.let {
                // The icon block and its trailing spacer appear only when headerIcon is set.
                Header(it)
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            }
            TitleText(
                viewState.title,
                viewState.titleStyle,
                viewState.label,
                viewState.titleMaxLines
            )
        }
    }
}

@Composable
fun TitleText(
    title: TextResource<String>?,
    titleStyle: Typography,
    label: TextResource<String>? = null,
    titleMaxLines: Int? = null
) {
    // The label is drawn above the title and is always kept to one line, with an ellipsis and the
    // subdued color.
    if (label != null) {
        Text(
            text = stringResource(label),
            style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            color = LocalColorSystem.current.actionTextSubdued,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    if (title != null) {
        Text(
            text = stringResource(title),
            style = titleStyle.toTextStyle(),
            color = LocalColorSystem.current.actionTextDefault,
            overflow = TextOverflow.Ellipsis,
            maxLines = titleMaxLines ?: Int.MAX_VALUE
        )
    }
}

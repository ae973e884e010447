/*
 * Draws one tappable search suggestion row: a circular avatar image, a gap, then a column with a
 * one-line title and an optional subtitle of up to two lines. All content comes from
 * SuggestionsResultNavigationViewState. The caller owns the click handling and any outer sizing or
 * padding through the modifier.
 */
package com.obtavo.searchlibrary.suggestions

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun SuggestionsResultNavigation(
    modifier: Modifier,
    viewState: SuggestionsResultNavigationViewState,
    onClick: () -> Unit,
) {
    // Clickable is applied first and the caller's modifier is chained after it, so any padding in
    // that modifier falls inside the tappable area rather than around it.
    Row(
        modifier = Modifier.clickable(onClick)
            .then(modifier)
            .wrapContentHeight(),
    ) {
        // The image is clipped to a circle and sized to the small avatar diameter, so every
        // suggestion shows the same avatar shape regardless of source image dimensions.
        viewState.image.render(
            ImageData(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(dimensionResource(R.dimen.avatar_diameter_s))
            )
        )

        Spacer(Modifier.width(dimensionResource(R.dimen.r)))

        // The column fills the width left after the avatar and spacer and is centered vertically
        // against the avatar, so single-line and two-line entries both stay aligned.
        Column(Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.CenterVertically)) {
            Text(
                text = viewState.title.stringResource(),
                color = colorResource(id = R.color.text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
            )

            // When subTitle is null no second Text is emitted, and the row shows only the title.
            viewState.subTitle?.let { text ->
                Text(
                    text = text.stringResource(),
                    color = colorResource(id = R.color.text_subdued),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
                )
            }
        }
    }
}

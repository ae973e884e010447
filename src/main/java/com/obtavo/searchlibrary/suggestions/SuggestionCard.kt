/*
 * Lays out a brand row with an avatar, a fixed spacer and a text column, all read from
 * SuggestionsResultBrandViewState. The whole row is one click target that calls onClick. The row's
 * height wraps its content, and the column is centred against the avatar.
 */
package com.obtavo.searchlibrary.suggestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/**
 * One brand row of the suggestions list: the brand's avatar, its name and an optional sub header.
 */
@Composable
fun SuggestionCard(
    viewState: SuggestionsResultBrandViewState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable wraps the caller's modifier and wrapContentHeight, so those sit inside the click
    // element.
    Row(
        modifier = Modifier.clickable(onClick)
            .then(modifier)
            .wrapContentHeight(),
    ) {
        // Content, size, border and badge all come from viewState.image.
        Avatar(
            avatarContent = viewState.image.avatarContent,
            avatarSize = viewState.image.avatarSize,
            border = viewState.image.avatarBorder,
            badge = viewState.image.avatarOverlayBadge,
        )

        Spacer(Modifier.width(dimensionResource(R.dimen.r)))

        // The Row sets no verticalAlignment, so align(CenterVertically) centres the text block
        // against the avatar's height. fillMaxWidth takes the remaining width.
        Column(Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.CenterVertically)) {
            // The header uses medium weight and the sub header regular weight. Each is one line,
            // ellipsized when too long.
            Text(
                text = viewState.header.stringResource(),
                color = colorResource(id = R.color.text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
            )
            // The sub header is an object whose text field is resolved. A null sub header leaves
            // only the header line.
            viewState.subHeader?.let { subHeader ->
                Text(
                    text = subHeader.text.stringResource(),
                    color = colorResource(id = R.color.text_subdued),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                )
            }
        }
    }
}

/*
 * Draws the page header as a vertical run of pieces: an optional brand image row, a header line in
 * the secondary text color, the title in a serif display style, a small gap and then the subtitle.
 * The public render reads a PageHeaderViewState and turns each TextResource into a string with
 * stringResource. The private ImageContent.render extension builds the image row and runs only
 * when brandImage is non-null. No layout container is created here, so the pieces stack according
 * to whatever layout the caller places them in.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun render(viewState: PageHeaderViewState) {
    with(viewState) {
        // When brandImage is null, both the image row and the r-sized spacer under it are skipped,
        // so the header text starts at the top.
        brandImage?.let {
            it.render()
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
        }
        // A null header does not skip this Text: orEmpty turns the null into an empty string, so
        // the Text is still emitted with no characters and keeps its line in the layout.
        header?.let { stringResource(it) }.orEmpty().let {
            Text(
                text = it,
                color = LocalColorSystem.current.coreTextSecondary,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
            )
        }
        // The title is non-nullable in the view state, so this Text is always shown.
        Text(
            text = stringResource(title),
            color = LocalColorSystem.current.coreTextPrimary,
            style = Typography.SerifTypography.SerifDisplayS.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))

        // The subtitle works like the header: when it is null, a Text is still emitted with empty
        // content.
        subtitle?.let { stringResource(it) }.orEmpty().let {
            Text(
                text = it,
                color = LocalColorSystem.current.coreTextPrimary,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
            )
        }
    }
}

@Composable
private fun ImageContent.render() {
    // The avatar, the close icon and the second icon sit in one vertically centred row, with equal
    // l-sized gaps between them. The close icon has a null contentDescription, so accessibility
    // services pass over it, while the last icon carries a spoken label.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Avatar(
            avatarContent = AvatarContent.Image(this@render),
            avatarSize = AvatarSize.XS,
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.l)))

        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.s)),
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.l)))

        Image(
            painter = painterResource(id = R.drawable.ic_faire),
            contentDescription = stringResource(R.string.content_desc_faire_icon),
            modifier = Modifier.size(dimensionResource(id = R.dimen.r)),
        )
    }
}

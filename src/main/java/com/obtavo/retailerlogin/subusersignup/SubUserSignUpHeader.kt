/*
 * Draws the sub-user sign-up header from a SubUserSignUpHeaderViewState, with a serif page title
 * above a row of team member columns. Header is the only public composable, and it passes the
 * state down through the private ones. No private composable holds state of its own, so what
 * appears depends only on the view state passed in. Each column shows an overlapping avatar stack,
 * a centered title and an optional subtitle, with text resources resolved during composition.
 */
package com.obtavo.retailerlogin.subusersignup

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
private fun TitleText(title: String) {
  Text(
    text = title,
    style = Typography.SerifTypography.SerifPageHeader.instance.toTextStyle()
  )
}

/**
 * Each avatar gets a border and then padding of the same thickness, so the image is inset inside
 * its ring. The ring keeps the overlapping avatars apart visually.
 */
@Composable
private fun AvatarStack(
  images: List<ImageContent>
) {
  // Negative spacing makes the avatars overlap
  Row(
    horizontalArrangement = Arrangement.spacedBy(-dimensionResource(R.dimen.xxl)),
    verticalAlignment = Alignment.Top
  ) {
    // Children are drawn in order, so each later image is painted over the one before it where
    // they overlap.
    images.forEach { image ->
      Avatar(
        avatarContent = AvatarContent.Image(image),
        avatarSize = AvatarSize.L,
        modifier =
          Modifier
            .border(
              width = dimensionResource(R.dimen.border_thickness),
              color = colorResource(R.color.surface_subdued),
              shape = CircleShape
            )
            .padding(dimensionResource(R.dimen.border_thickness))
      )
    }
  }
}

/**
 * The caller supplies the modifier so that the row can give this column its weighted width.
 */
@Composable
private fun TeamMemberItem(
  item: SubUserSignUpHeaderViewState.TeamMemberInfo,
  modifier: Modifier
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    AvatarStack(item.profileImages)
    Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
    // A long title is cut to three lines with an ellipsis, while the subtitle below has no line
    // limit.
    Text(
      text = item.title.stringResource(),
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Ellipsis,
      maxLines = 3,
      style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle()
    )
    // A null subtitle draws nothing, which makes that column shorter than columns that have one.
    item.subtitle?.run {
      Text(
        text = this.stringResource(),
        textAlign = TextAlign.Center,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
      )
    }
  }
}

/**
 * An empty list produces an empty row.
 */
@Composable
private fun TeamMemberList(
  items: List<SubUserSignUpHeaderViewState.TeamMemberInfo>
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
    verticalAlignment = Alignment.Top
  ) {
    // With weight(1f) on every item, all columns share the width equally. For example, three
    // members each get a third of the width left after the two r-sized gaps.
    items.forEach { item ->
      TeamMemberItem(item, Modifier.weight(1f))
    }
  }
}

@Composable
fun Header(viewState: SubUserSignUpHeaderViewState) {
  Column(
    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.l)),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    TitleText(viewState.title.stringResource())
    TeamMemberList(viewState.memberInfoList)
  }
}

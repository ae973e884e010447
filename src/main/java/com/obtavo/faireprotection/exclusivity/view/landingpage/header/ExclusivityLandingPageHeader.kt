/*
 * Draws the exclusivity landing page header as one full-width tinted column: status badge, title,
 * description, optional post-commitment details, then a muted primary button. All text comes from
 * the view state's string references. Both interactive parts only send plain HeaderEvent instances
 * through onViewEvent, so the caller decides what a click does.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.LocalColorTokens
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun LandingPageHeader(
    viewState: LandingPageHeaderViewState,
    onViewEvent: (HeaderEvent) -> Unit,
    ) {
  // The background is set before the padding, so the tint also covers the padded area.
  Column(
      modifier = Modifier.fillMaxWidth()
          .background(LocalColorTokens.current.decorativeTintNeutral)
          .padding(horizontal = dimensionResource(R.dimen.l))
          .padding(
              top = dimensionResource(R.dimen.r),
              bottom = dimensionResource(R.dimen.xxl),
          ),
      ) {
    StatusBadge(
        text = stringResource(viewState.badgeText),
        theme = StatusBadgeTheme(
            backgroundColor = ColorValue.TokenColorValue(SlateColor.DECORATIVE_TINT_ORANGE, null),
            textColor = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
        ),
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))

    Text(
        text = stringResource(viewState.title),
        style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))

    Text(
        text = stringResource(viewState.description),
        style = SlateTypography.Body.Paragraph.Regular.toTextStyle(),
    )

    // With no post-commitment state, the details, the link text and their spacer are all left out,
    // and the spacer below follows the description directly.
    viewState.postCommitmentInfoViewState?.let {
      ExclusivityDetailsText(it, onViewEvent)
    }

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))

    // The button sends the same event for every page type; the event handler picks the action from
    // the current exclusivity type.
    Button(
        modifier = Modifier.fillMaxWidth(),
        colors = mutedButtonColors(),
        viewState = viewState.primaryButtonViewState,
        onClick = {
          onViewEvent(HeaderEvent.OnPrimaryButtonClicked.INSTANCE)
        },
    )
  }
}

/**
 * Declared on ColumnScope so each Text it emits stacks inside the header's Column instead of
 * needing its own layout.
 */
@Composable
internal fun ColumnScope.ExclusivityDetailsText(
    postCommitmentInfoViewState: PostCommitmentInfoViewState,
    onViewEvent: (HeaderEvent) -> Unit,
) {
  // One paragraph per detail entry, in list order; an empty list draws none.
  postCommitmentInfoViewState.detailsList.forEach { detailText ->
    Text(
        text = stringResource(detailText),
        style = SlateTypography.Body.Paragraph.Regular.toTextStyle(),
    )
  }

  val descriptionText = postCommitmentInfoViewState.description
  val clickableText = postCommitmentInfoViewState.descriptionClickableText

  // Description and link text are shown only as a pair; if either is null, nothing after the
  // details list is drawn, not even the spacer.
  if (descriptionText != null && clickableText != null) {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
    val description = stringResource(descriptionText)
    val clickable = stringResource(clickableText)
    // The style range skips the joining space: with a description of length 2 and a link of length
    // 4, the combined text has length 7, and the range 3 to 7 colours and underlines just the
    // link.
    val annotateString = buildAnnotatedString {
      // Append the static text first
      append(description)

      // Append the clickable text
      append(" ")
      append(clickable)

      // Underline the clickable text
      addStyle(
          SpanStyle(
              color = LocalColorTokens.current.actionTextDefault,
              textDecoration = TextDecoration.Underline,
          ),
          start = description.length + 1,
          end = description.length + 1 + clickable.length,
      )
    }

    // The onClick lambda ignores the tapped character offset, so a tap anywhere in the combined
    // text sends the event.
    ClickableText(
        text = annotateString,
        style = SlateTypography.Body.Subheading.Regular.toTextStyle(),
        onClick = {
          onViewEvent(HeaderEvent.OnPostCommitmentDescriptionClick.INSTANCE)
        },
    )
  }
}

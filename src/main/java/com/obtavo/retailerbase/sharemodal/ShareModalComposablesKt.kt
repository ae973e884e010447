/*
 * Compose UI for choosing team members in the share modal: a text field with a suggestion dropdown
 * under it. SuggestionInputField draws both inside one BoxWithConstraints so the menu can match
 * the space given to the field. The caller owns all state: text, error, expansion and suggestions
 * arrive as parameters, and user actions leave through callbacks, with a picked suggestion
 * reported by its list index.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inputfields.InputFieldHelperText
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * One dropdown row: a small avatar, then the title above the subtitle, each cut to a single line
 * with an ellipsis so long names or emails cannot wrap the row.
 */
@Composable
internal fun SuggestionMenuItem(
  title: TextResource<String>,
  subtitle: TextResource<String>,
  image: ImageContent,
  onClick: () -> Unit,
) {
  DropdownMenuItem(onClick = onClick) {
    Row(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.s))) {
      Avatar(avatarContent = AvatarContent.Image(image), avatarSize = AvatarSize.S)
      Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
      Column {
        Text(
          text = title.stringResource(),
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
        Text(
          text = subtitle.stringResource(),
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
      }
    }
  }
}

/**
 * A non-null errorText puts the field into error status and shows that text as helper text; a null
 * errorText returns the field to enabled status with no helper text.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SuggestionInputField(
  modifier: Modifier = Modifier,
  value: TextResource<String>,
  errorText: TextResource<String>?,
  suggestions: List<TeamMemberProfileViewState>,
  hint: String,
  expanded: Boolean,
  showTeamInvitation: Boolean,
  onValueChange: (String) -> Unit,
  onFocusChange: (Boolean) -> Unit,
  onDismissRequest: () -> Unit,
  onSuggestionSelected: (Int) -> Unit,
  onTeamInvitation: () -> Unit,
) {
  BoxWithConstraints(modifier) {
    // maxWidth is the incoming width constraint in dp; its raw Float is passed on and turned back
    // into dp for the menu, so a 320.dp constraint gives a 320.dp wide menu.
    val dropdownMenuWidth = maxWidth.value

    InputTextField(
      value.stringResource(),
      onValueChange,
      modifier = modifier,
      label = null,
      helperText =
        when (errorText) {
          null -> null
          else ->
            InputFieldHelperText(
              startHelperText = errorText.stringResource(),
            )
        },
      status =
        when (errorText) {
          null -> InputFieldStatus.ENABLED
          else -> InputFieldStatus.ERROR
        },
      onFocusChanged = onFocusChange,
      placeholder = hint,
    )

    SuggestionDropdownMenu(
      dropdownMenuWidth,
      suggestions,
      expanded,
      showTeamInvitation,
      onDismissRequest,
      onSuggestionSelected,
      onTeamInvitation,
    )
  }
}

@Composable
private fun SuggestionDropdownMenu(
  dropdownMenuWidth: Float,
  suggestions: List<TeamMemberProfileViewState>,
  expanded: Boolean,
  showTeamInvitation: Boolean,
  onDismissRequest: () -> Unit,
  onSuggestionSelected: (Int) -> Unit,
  onTeamInvitation: () -> Unit,
) {
  // The popup is bordered, capped at the share_modal_dropdown_height dimension, and shifted down
  // from the field by the xxs dimension; it is not focusable, so typing stays in the text field
  // while the menu is open.
  DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismissRequest,
    modifier =
      Modifier.border(
          width = dimensionResource(R.dimen.input_field_border_width),
          color = colorResource(R.color.border_muted),
          shape = RectangleShape,
        )
        .heightIn(max = dimensionResource(R.dimen.share_modal_dropdown_height))
        .width(dropdownMenuWidth.dp),
    offset = DpOffset(dimensionResource(R.dimen.none), dimensionResource(R.dimen.xxs)),
    properties = PopupProperties(focusable = false),
  ) {
    // Exactly one of the suggestion rows or the no-results row is shown, so an open menu with no
    // matches still has visible content.
    when {
      suggestions.isNotEmpty() -> {
        SuggestionItems(suggestions, onSuggestionSelected)
      }
      else -> {
        EmptyDropdownMenu()
      }
    }
    // The invite row is appended after the results whether or not any suggestion matched.
    if (showTeamInvitation) {
      TeamInvitationMenu(onTeamInvitation)
    }
  }
}

@Composable
internal fun SuggestionItems(
  suggestions: List<TeamMemberProfileViewState>,
  onSuggestionSelected: (Int) -> Unit,
) {
  for ((index, suggestion) in suggestions.withIndex()) {
    // The click lambda is remembered per callback and index, so a row gets a new lambda only when
    // either changes; the third row calls onSuggestionSelected(2).
    SuggestionMenuItem(
      title = suggestion.name,
      subtitle = suggestion.email,
      image = suggestion.avatar,
      onClick = remember(onSuggestionSelected, index) { { onSuggestionSelected(index) } },
    )
  }
}

@Composable
internal fun EmptyDropdownMenu() {
  // The click handler is empty, so this row only informs and triggers nothing.
  DropdownMenuItem(onClick = {}) {
    Text(text = androidx.compose.ui.res.stringResource(R.string.share_modal_no_results))
  }
}

@Composable
internal fun TeamInvitationMenu(onTeamInvitation: () -> Unit) {
  // A click goes straight to onTeamInvitation; closing the menu is left to the caller through the
  // expanded parameter.
  DropdownMenuItem(onClick = onTeamInvitation) {
    Text(text = androidx.compose.ui.res.stringResource(R.string.share_modal_invite_team_member))
  }
}

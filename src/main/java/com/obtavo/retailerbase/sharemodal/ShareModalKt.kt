/*
 * Builds the share modal's Compose UI from an AdoptedRetailerExperience view state, without
 * holding state of its own beyond the scroll position. ShareModalContent stacks a close bar, a
 * scrollable Section and a ButtonPair. Section in turn stacks the shared-item body, the search
 * field with suggestions, the chips of selected team members and the note field. Every click, edit
 * or focus change is sent to the single onViewEvent callback as a
 * ShareModalEvent.ShareModalStateChange, so what is shown changes only when the caller supplies a
 * new view state.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonEdge
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.sharemodal.RetailerExperienceViewState.AdoptedRetailerExperience
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

/**
 * Builds a full-width muted button above a full-width ghost button, which carries a link icon and
 * is aligned to its start edge. Only text and state are copied from primaryButton into a new
 * ButtonViewState, so no other field of primaryButton reaches the button.
 */
@Composable
private fun ButtonPair(primaryButton: ButtonViewState, linkText: TextResource<String>, onViewEvent: (ViewEvent) -> Unit) {
  // The same large spacing is used for the column's vertical padding.
  val spacing = dimensionResource(R.dimen.l)
  Column(
    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.xl), vertical = spacing),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Button(
      modifier = Modifier.fillMaxWidth(1.0f),
      colors = mutedButtonColors(),
      viewState = ButtonViewState(primaryButton.text, state = primaryButton.state),
      onClick = { onViewEvent(ShareModalEvent.ShareModalStateChange.SearchDismissed) },
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))
    Button(
      modifier = Modifier.fillMaxWidth(1.0f),
      colors = ghostButtonColors(),
      viewState = ButtonViewState(linkText, icon = Icon.Link),
      edge = ButtonEdge.Start,
      onClick = { onViewEvent(ShareModalEvent.ShareModalStateChange.SearchSubmitted) },
    )
  }
}

/**
 * A controlled field: it shows note.content and sends each edit as NoteUpdated, so typed text
 * appears only after the caller feeds back an updated note. A 250-character limit is passed to the
 * field.
 */
@Composable
private fun TextFieldSection(note: AdoptedRetailerExperience.NoteFieldViewState, onViewEvent: (ViewEvent) -> Unit) {
  val noteLabel = note.label.stringResource()
  val noteHint = note.hint.stringResource()
  TextAreaInputField(
    value = note.content,
    onValueChange = { onViewEvent(ShareModalEvent.ShareModalStateChange.NoteUpdated(it)) },
    label = noteLabel,
    helperText = noteHint,
    maxCharacters = 250,
  )
}

/**
 * A controlled search input that maps each suggestion-field callback to its own
 * ShareModalStateChange event. It reads the key as a literal, while the hint is resolved as a
 * string resource.
 */
@Composable
private fun SelectableList(searchField: AdoptedRetailerExperience.SearchFieldViewState, onViewEvent: (ViewEvent) -> Unit) {
  val keyText = searchField.key.literal
  val keyHint = searchField.hint.stringResource()
  SuggestionInputField(
    value = keyText,
    hint = keyHint,
    suggestions = searchField.suggestions,
    errorText = searchField.errorMessage,
    expanded = searchField.isDropdownExpanded,
    showTeamInvitation = searchField.showTeamInvitation,
    onValueChange = { onViewEvent(ShareModalEvent.ShareModalStateChange.SearchKeyUpdated(it)) },
    onFocusChange = { onViewEvent(ShareModalEvent.ShareModalStateChange.ShowSearchDropdown(it)) },
    onDismissRequest = { onViewEvent(ShareModalEvent.ShareModalStateChange.ShowSearchDropdown(false)) },
    onSuggestionSelected = { onViewEvent(ShareModalEvent.ShareModalStateChange.TeamMemberSelected(searchField.suggestions[it])) },
    onTeamInvitation = { onViewEvent(ShareModalEvent.ShareModalStateChange.NoteCleared) },
  )
}

/**
 * Lays out one chip per selected team member, wrapping them onto new lines with extra-small
 * horizontal gaps.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ItemList(items: List<TeamMemberProfileViewState>, onViewEvent: (ViewEvent) -> Unit) {
  // An empty list emits nothing, so the parent Column's spacedBy adds no gap for it.
  if (items.isNotEmpty()) {
    FlowRow(
      horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
      verticalArrangement = Arrangement.Top,
    ) {
      items.forEach { ItemRow(teamMember = it, onViewEvent = onViewEvent) }
    }
  }
}

/**
 * Holds the scrollable middle of the modal, with the shared item, search, selected members and
 * note in that order.
 */
@Composable
private fun Section(
  modifier: Modifier,
  retailerExperience: AdoptedRetailerExperience,
  onViewEvent: (ViewEvent) -> Unit,
) {
  val sectionTitle = retailerExperience.title.stringResource()
  val sharedItem = retailerExperience.sharedItem
  Column(
    modifier = modifier
      .verticalScroll(rememberScrollState())
      .padding(horizontal = dimensionResource(R.dimen.xl), vertical = dimensionResource(R.dimen.l)),
    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
    horizontalAlignment = Alignment.Start,
  ) {
    // No message or copy-link button text is passed here, but a copy-link callback is still
    // supplied.
    ShareModalBody(
      title = sectionTitle,
      message = null,
      sharedItemViewState = sharedItem,
      copyLinkButtonText = null,
      onCopyShareLink = { onViewEvent(ShareModalEvent.ShareModalStateChange.SearchSubmitted) },
    )
    SelectableList(searchField = retailerExperience.searchField, onViewEvent = onViewEvent)
    ItemList(items = retailerExperience.selectedTeamMembers, onViewEvent = onViewEvent)
    TextFieldSection(note = retailerExperience.note, onViewEvent = onViewEvent)
  }
}

/**
 * The public entry point, which lays out the close bar, the weighted Section and the button pair.
 */
@Composable
public fun ShareModalContent(viewState: AdoptedRetailerExperience, onViewEvent: (ViewEvent) -> Unit) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    CloseAppBar(onAction = { onViewEvent(ShareModalEvent.ShareModalStateChange.SearchCleared) })
    Section(
      modifier = Modifier.weight(1f, fill = false),
      retailerExperience = viewState,
      onViewEvent = onViewEvent,
    )
    ButtonPair(
      primaryButton = viewState.ctaButton,
      linkText = viewState.copyShareLinkCtaText,
      onViewEvent = onViewEvent,
    )
  }
}

/**
 * Draws one selected member as a chip with the name and a close icon; tapping the icon sends
 * TeamMemberRemoved for that member.
 */
@Composable
private fun ItemRow(teamMember: TeamMemberProfileViewState, onViewEvent: (ViewEvent) -> Unit) {
  val itemName = teamMember.name.stringResource()
  Row(
    modifier = Modifier
      .padding(vertical = dimensionResource(R.dimen.xxs))
      .background(LocalColorSystem.current.coreSurfaceSubdued, shape = RectangleShape)
      .padding(horizontal = dimensionResource(R.dimen.r), vertical = dimensionResource(R.dimen.xs)),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = itemName,
      style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
      color = LocalColorSystem.current.coreTextDefault,
    )
    Box(
      modifier = Modifier
        .padding(start = dimensionResource(R.dimen.xs))
        .clickable(
          onClick = { onViewEvent(ShareModalEvent.ShareModalStateChange.TeamMemberRemoved(teamMember)) },
        ),
      contentAlignment = Alignment.TopStart,
    ) {
      NotificationDotIcon(
        icon = Icon.Close,
        size = dimensionResource(R.dimen.icon_size_small),
        contentDescription = stringResource(R.string.close),
        tint = LocalColorSystem.current.coreIconDefault,
      )
    }
  }
}

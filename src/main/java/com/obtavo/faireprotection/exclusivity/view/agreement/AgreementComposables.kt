/*
 * Draws the exclusivity activation modal from an ActivateExclusivityModalViewState. AgreementModal
 * wraps a ModalSheet whose title and footer come from the state, and gives it AgreementScreen as
 * its only content block. AgreementScreen stacks the brand header, the coverage section and the
 * commitment block, and each composable reads only its own part of the state. None of these
 * functions keep state of their own: the checkbox toggle, the only user input handled here, goes
 * up through onEvent, and the sheet's event handler is ModalEventMapper wrapping that same
 * callback.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.LegaleseViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.faireui.tokens.LocalFaireTokens
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource as resourceStringResource

/**
 * Brand header band. background comes before padding in the chain, so the neutral tint fills the
 * padded area as well as the area under the avatar and name.
 */
@Composable
private fun AgreementHeader(
    state: ActivateExclusivityModalViewState,
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(
            color = LocalFaireTokens.current.decorativeTintNeutral,
            shape = RectangleShape
        ).padding(
            horizontal = dimensionResource(R.dimen.l),
            vertical = dimensionResource(R.dimen.s),
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Avatar(
            avatarContent = state.brandAvatarViewState.avatarContent,
            avatarSize = state.brandAvatarViewState.avatarSize,
            border = state.brandAvatarViewState.avatarBorder
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))
        Text(
            text = resourceStringResource(state.brandName),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}

/**
 * The checkbox keeps no checked state of its own. checked and enabled both come from the view
 * state, and a click only reports the requested value as OnCheckboxCheckStateChange, so the box
 * shows the new value only after a state with an updated isChecked is rendered.
 */
@Composable
private fun ExclusivityCheckbox(
    state: ActivateExclusivityModalViewState.CommitmentAnnualSpendCheckboxViewState,
    onEvent: (AgreementEvent) -> Unit,
) {
    ToggleCheckboxRow(
        enabled = state.isEnabled,
        checked = state.isChecked,
        contentDescription = stringResource(id = R.string.activate_exclusivity_checkbox_content_description),
        text = CheckboxText.ResourceText(state.description),
        verticalAlignment = Alignment.Top,
        onClick = { checked ->
            onEvent(AgreementEvent.OnCheckboxCheckStateChange(checked))
        }
    )
}

/**
 * Commitment block, in order: the required-spend badge, the reminder text, then the checkbox.
 * border comes before padding, so the outline is drawn at the outer edge and the padding sits
 * inside it.
 */
@Composable
private fun AgreementContent(
    state: ActivateExclusivityModalViewState,
    onEvent: (AgreementEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .border(
                width = dimensionResource(R.dimen.border_thickness),
                color = LocalFaireTokens.current.coreBorderMuted,
                shape = RectangleShape
            )
            .padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.l),
            ),
        horizontalAlignment = Alignment.Start
    ) {
        StatusBadge(state.requiredAnnualSpend)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))
        Text(
            text = resourceStringResource(state.agreementReminderText),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))
        ExclusivityCheckbox(state.commitmentAnnualSpendCheckboxViewState, onEvent)
    }
}

/**
 * Coverage section: a medium-weight title, then one regular-weight line for each entry of
 * detailsList, in list order. An empty list leaves only the title.
 */
@Composable
private fun AgreementSection(state: ActivateExclusivityModalViewState.CoverageViewState) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = resourceStringResource(state.title),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        )
        state.detailsList.forEach { text ->
            Text(
                text = resourceStringResource(text),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
    }
}

/**
 * Full-width badge showing the required annual spend text. clip comes before background, so the
 * rectangular fill is cut to the rounded corner radius; with the two swapped, the badge would keep
 * square corners.
 */
@Composable
private fun StatusBadge(
    text: TextResource<String>
) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.badge_corner_radius_status)))
            .background(
                color = LocalFaireTokens.current.coreSurfaceSubdued,
                shape = RectangleShape
            ).padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.s),
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = resourceStringResource(text),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        )
    }
}

/**
 * The modifier goes to AgreementScreen inside the sheet content, not to ModalSheet, so padding
 * passed here offsets only the content. onEvent is wrapped in ModalEventMapper to serve as the
 * sheet's onViewEvent handler.
 */
@Composable
internal fun AgreementModal(
    modifier: Modifier = Modifier,
    state: ActivateExclusivityModalViewState,
    onEvent: (AgreementEvent) -> Unit
) {
    ModalSheet(
        header = TitleViewState.StandardViewState(
            title = resourceStringResource(state.title),
            titleStyle = Typography.SerifTypography.SerifDisplayS
        ),
        expandedState = state.expandedState,
        footer = FooterViewState(
            primaryButton = state.activateExclusivityButtonViewState,
            legalese = LegaleseViewState.LegaleseButtonViewState(
                text = resourceStringResource(state.legaleseText),
                textAlignment = TextAlign.Center
            )
        ),
        onViewEvent = ModalEventMapper(onEvent),
        modalContent = listOf<@Composable ColumnScope.() -> Unit>(
            {
                // The explicit type argument on listOf types this lambda as a composable
                // ColumnScope receiver lambda. The list holds just this one block.
                AgreementScreen(
                    modifier = modifier,
                    state = state,
                    onEvent = onEvent
                )
            }
        ),
    )
}

/**
 * Stacks the header, coverage section and commitment block with equal s-sized spacers between
 * them. fillMaxWidth is chained after the caller's modifier, so the caller's modifiers, such as
 * the scaffold padding, are applied first.
 */
@Composable
internal fun AgreementScreen(
    modifier: Modifier,
    state: ActivateExclusivityModalViewState,
    onEvent: (AgreementEvent) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        AgreementHeader(state = state)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))
        AgreementSection(state.coverageViewState)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))
        AgreementContent(
            state = state,
            onEvent = onEvent
        )
    }
}

/*
 * Lays out the body of the note screen in one column: a label and a title from the view state, a
 * multi-line input bound to inputFieldViewState, and a confirm button below a weighted spacer.
 * Text edits and button taps leave only through onViewEvent, as NoteViewEvent values built by the
 * listener classes. The form keeps no state of its own, so the input shows whatever the view state
 * holds.
 */
package com.obtavo.orders.samplerequestdetails.note

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R

/**
 * Body of the review note screen: header texts, the note input field and the confirm button.
 */
object NoteForm {

    /**
     * The typed text reaches the field only by way of state. Each edit sends UserInputUpdated, and
     * the new text appears only if the handler stores it in inputFieldViewState and the form
     * recomposes.
     */
    @Composable
    fun Content(state: ReviewNoteViewState, onViewEvent: (ViewEvent) -> Unit) {
        // Only horizontal padding is applied here. The vertical gap below the button comes from
        // the button's own padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.r)),
        ) {
            Text(
                text = stringResource(state.label),
                color = LocalColorSystem.current.actionTextSubdued,
                style = Typography.Sans.Label.Regular.toTextStyle(),
            )
            Text(
                text = stringResource(state.title),
                color = LocalColorSystem.current.coreTextPrimary,
                style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            // A null value shows an empty field. A null maxCharacters becomes Int.MAX_VALUE, which
            // sets no practical limit. isError is derived from errorMessage, so the error styling
            // and its message appear together. remember(onViewEvent) keeps one InputChangeListener
            // across recompositions and builds a new one only when onViewEvent changes.
            TextAreaInputField(
                value = state.inputFieldViewState.value?.let { stringResource(it) } ?: "",
                onValueChange = remember(onViewEvent) { InputChangeListener(onViewEvent) },
                label = stringResource(state.inputFieldLabel),
                status = state.inputFieldViewState.state,
                maxCharacters = state.inputFieldViewState.maxCharacters ?: Int.MAX_VALUE,
                isError = state.inputFieldViewState.errorMessage != null,
                errorMessage = state.inputFieldViewState.errorMessage?.let { stringResource(it) },
            )
            // The weight takes whatever vertical space the parent leaves, which pushes the button
            // toward the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // The button's appearance comes wholly from buttonViewState. Each tap sends
            // ConfirmClicked through a listener that is remembered against onViewEvent.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.r)),
                colors = com.obtavo.faireui.buttons.primaryButtonColors(),
                viewState = state.buttonViewState,
                onClick = remember(onViewEvent) { ConfirmClickListener(onViewEvent) },
            )
        }
    }
}

/*
 * Builds the bug report form from stateless composables: a title, a summary field, a description
 * area, an optional screenshot preview, a submit button and an error dialog. Each one reads its
 * values from BugReporterViewState or ErrorDialogData and never stores what the user types. Input
 * is wrapped in a BugReporterViewEvent and passed to the caller's handler. Text therefore changes
 * on screen only after that handler produces a new state holding the updated value.
 */
package com.obtavo.bugreporter.view

import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.bugreporter.model.BugReporterViewEvent
import com.obtavo.bugreporter.model.BugReporterViewState
import com.obtavo.bugreporter.model.ErrorDialogData
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.inputfields.InputFieldHelperText
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literalString
import com.obtavo.viewcore.resource.resolve
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * Shows a small caption above the attached screenshot, then the image itself, loaded from the
 * given Uri.
 */
@Composable
fun ScreenshotImage(imageUri: Uri) {
    Text(
        text = stringResource(R.string.screenshot_title),
        style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
        color = colorResource(R.color.faire_black),
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.xxs)))
    // The context is read from the composition here because the image request needs it to build
    // the load.
    val context = LocalContext.current
    // FillWidth scales the image to the available width. The end padding leaves a gap on the
    // right, and the 1dp border outlines the image edges. A null content description leaves the
    // image unlabelled for accessibility services.
    CoilImage(
        imageRequest = UriImageLoader(context, imageUri),
        modifier = Modifier
            .padding(end = dimensionResource(R.dimen.xxl))
            .border(1.dp, colorResource(R.color.dove), RectangleShape),
        imageOptions = ImageOptions(contentDescription = null, contentScale = ContentScale.FillWidth),
    )
}

@Composable
fun ReportTitle() {
    Text(
        text = stringResource(R.string.report_a_bug_title),
        style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
        color = colorResource(R.color.faire_black),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = dimensionResource(R.dimen.r)),
    )
}

@Composable
fun DescriptionInput(
    viewState: BugReporterViewState,
    onViewEvent: (BugReporterViewEvent) -> Unit
) {
    // Every keystroke sends DescriptionTextUpdated with the full new text, not just the change.
    TextAreaInputField(
        value = viewState.description,
        onValueChange = { onViewEvent(BugReporterViewEvent.DescriptionTextUpdated(it)) },
        label = stringResource(R.string.description)
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SummaryField(
    viewState: BugReporterViewState,
    onViewEvent: (BugReporterViewEvent) -> Unit
) {
    // summaryError is null when there is no error; otherwise resolve() turns it into display text.
    val summaryError = viewState.summaryError?.let { it.resolve() }
    // A null or blank error counts as no error. For example, an error that resolves to "" keeps
    // the field ENABLED with no helper text.
    InputTextField(
        value = viewState.summary,
        onValueChange = { onViewEvent(BugReporterViewEvent.SummaryTextUpdated(it)) },
        label = stringResource(R.string.summary),
        status = if (summaryError.isNullOrBlank()) {
            InputFieldStatus.ENABLED
        } else {
            InputFieldStatus.ERROR
        },
        helperText = if (summaryError.isNullOrBlank()) null else InputFieldHelperText(summaryError)
    )
}

@Composable
fun SubmitButton(
    state: BugReporterViewState,
    onViewEvent: (BugReporterViewEvent) -> Unit
) {
    // The divider marks off the button from the scrolling form above it.
    Divider(color = colorResource(R.color.border_muted))
    // Whether the button is enabled comes entirely from state.buttonState. Any click that gets
    // through sends SubmitClicked.
    Button(
        viewState = ButtonViewState(
            text = literalString(stringResource(R.string.submit_ticket_button_text)),
            state = state.buttonState,
        ),
        colors = mutedButtonColors(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.r)),
        onClick = { onViewEvent(BugReporterViewEvent.SubmitClicked) },
    )
}

/**
 * Dismissing the dialog and pressing confirm both send CancelClicked, so the handler has to clear
 * errorDialog on either path to close it.
 */
@Composable
fun ErrorDetailsCard(state: ErrorDialogData, uiEventHandler: (BugReporterViewEvent) -> Unit) {
    // The title comes from the shared errorTitleContent value, while the body is rebuilt from the
    // given ErrorDialogData.
    AlertDialog(
        onDismissRequest = { uiEventHandler(BugReporterViewEvent.CancelClicked) },
        confirmButton = { ConfirmDialog(onConfirm = { uiEventHandler(BugReporterViewEvent.CancelClicked) }) },
        title = errorTitleContent,
        text = { BodyText(state) },
    )
}

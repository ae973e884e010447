/*
 * Shows a Material alert dialog built from text resources: a title, stacked body lines, an
 * optional muted subtitle, a full-width primary button and an optional secondary button. Each user
 * action goes to its nullable callback, so a null callback makes that action do nothing. Both
 * buttons get their colours and text style from alertButtonStyle, so they always look the same.
 */
package com.obtavo.retailerbase.ui.views.alert

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.tokens.FaireTokens
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource

/**
 * Suppresses the lint check for Text without Slate typography, because the title, body and
 * subtitle use plain Text. The buttons only call their callbacks and never hide the dialog. The
 * dialog stays on screen while it is composed, so callers must take it out of composition
 * themselves.
 */
@SuppressLint("TextWithoutSlateTypography")
@Composable
fun AlertDialog(
    title: TextResource<String>,
    bodyContent: List<TextResource<String>>,
    subtitle: TextResource<String>? = null,
    primaryActionText: TextResource<String>,
    secondaryActionText: TextResource<String>? = null,
    onDismissRequest: (() -> Unit)? = null,
    onPrimaryAction: (() -> Unit)? = null,
    onSecondaryAction: (() -> Unit)? = null,
) {
    // The Material dialog needs a non-null dismiss lambda, so a null onDismissRequest becomes an
    // empty lambda; a back press or outside tap then leaves the dialog open.
    AlertDialog(
        onDismissRequest = { onDismissRequest?.invoke() },
        confirmButton = {
            Button(
                modifier = Modifier.fillMaxWidth(1f),
                colors = alertButtonStyle(),
                viewState = ButtonViewState(text = primaryActionText),
                onClick = { onPrimaryAction?.invoke() }
            )
        },
        // Always supplied; shows nothing when there is no secondary action
        dismissButton = {
            secondaryActionText?.let { actionText ->
                Button(
                    modifier = Modifier.fillMaxWidth(1f),
                    colors = alertButtonStyle(),
                    viewState = ButtonViewState(text = actionText),
                    onClick = { onSecondaryAction?.invoke() }
                )
            }
        },
        title = { Text(stringResource(title)) },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r))
            ) {
                // Body lines appear in list order, R.dimen.r apart; an empty list leaves only the
                // subtitle, if there is one.
                bodyContent.forEach { item ->
                    Text(item.stringResource())
                }
                // The subtitle comes after the body, and its top padding adds to the column
                // spacing. Its gap is therefore twice R.dimen.r, while the gap between body lines
                // is R.dimen.r.
                subtitle?.let {
                    // Uses the secondary text colour token, which sets the subtitle apart from the
                    // body lines, since they use the dialog's default colour.
                    Text(
                        it.stringResource(),
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
                        color = FaireTokens.colors.coreTextSecondary
                    )
                }
            }
        }
    )
}

/**
 * Shared by both buttons so they match. maxLines = 1 keeps each label on a single line, and the
 * background and ripple use the transparent colour.
 */
@Composable
fun alertButtonStyle(): ButtonTheme = ButtonTheme(
    foregroundColor = ButtonTheme.ButtonColor(
        ColorValue.Resource(R.color.text),
        ColorValue.Resource(R.color.text_disabled)
    ),
    backgroundColor = ButtonTheme.ButtonColor(
        ColorValue.Resource(R.color.transparent),
        ColorValue.Resource(R.color.transparent)
    ),
    rippleColor = ColorValue.Resource(R.color.transparent),
    borderColor = ButtonTheme.ButtonColor(ColorValue.Resource(R.color.fog), ColorValue.Resource(R.color.fog)),
    textStyle = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
    minHeight = dimensionResource(R.dimen.xs),
    maxLines = 1
)

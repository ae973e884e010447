/*
 * Keeps the override button label as a top-level composable lambda, so all callers share one
 * instance rather than building one per composition.
 */
package com.obtavo.featuresettings.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

// Text content of the settings override button
internal val overrideButtonLambda: @Composable () -> Unit = @Composable {
    val text = stringResource(R.string.settings_override_button_text)
    // Color is read from LocalColorSystem, so the label follows whichever color system encloses
    // it.
    Text(
        text = text,
        color = LocalColorSystem.current.coreTextDefault,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
}

/*
 * Provides the override button label as a single top-level composable value, drawn from the
 * settings_override_button_text string resource.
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
internal val overrideButtonTextLambda: @Composable () -> Unit = @Composable {
    val text = stringResource(R.string.settings_override_button_text)
    // Text color tracks the enclosing LocalColorSystem, and the style is the regular sans
    // paragraph typography turned into a TextStyle.
    Text(
        text = text,
        color = LocalColorSystem.current.coreTextDefault,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
}

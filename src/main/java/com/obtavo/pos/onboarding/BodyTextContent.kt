/*
 * Draws the success modal's body paragraph by resolving the view state's body text resource and
 * styling it as regular sans paragraph text in the default core text color token.
 */
package com.obtavo.pos.onboarding

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun BodyTextContent(viewState: PosOnboardingSuccessModalViewState) {
    // Only body is read here, because SuccessModal puts the title into the sheet header instead.
    Text(
        text = viewState.body.stringResource(),
        style = SlateTypography.Sans.Paragraph.Regular.toTextStyle(),
        color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).toColor()
    )
}

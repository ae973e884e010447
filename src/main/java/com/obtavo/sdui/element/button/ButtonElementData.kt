/*
 * Holds one mapped button: its variant, optional background and foreground color overrides,
 * content, click actions and the identifier used for logging.
 */
package com.obtavo.sdui.element.button

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.element.SduiElementLoggingData

data class ButtonElementData(
    val variant: ButtonVariant,
    val overriddenBackgroundColor: ColorValue?,
    val overriddenForegroundColor: ColorValue?,
    val buttonContent: ButtonContent,
    val onClick: List<SduiAction>,
    val elementLoggingData: SduiElementLoggingData
)

/*
 * Checks the button-state helpers: whether each state is clickable, and which of a ButtonColor's
 * two colours colorFor returns for LOADING and for DISABLED.
 */
package com.obtavo.design

import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.isClickable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ButtonStateTest {
    /**
     * Two distinct tokens, so an equality check can tell which colour colorFor picked.
     */
    private val colors = ButtonTheme.ButtonColor(
        enabledColor = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE),
        disabledColor = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_DISABLED),
    )

    @Test
    fun onlyAnActiveButtonIsClickable() {
        assertTrue(ButtonState.ACTIVE.isClickable())
        // Both non-active states are checked, so clickability cannot pass by being simply "not
        // disabled".
        assertFalse(ButtonState.DISABLED.isClickable())
        assertFalse(ButtonState.LOADING.isClickable())
    }

    @Test
    fun aLoadingButtonKeepsTheEnabledColour() {
        assertEquals(colors.enabledColor, colors.colorFor(ButtonState.LOADING))
        assertEquals(colors.disabledColor, colors.colorFor(ButtonState.DISABLED))
    }
}

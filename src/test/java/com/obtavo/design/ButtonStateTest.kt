package com.obtavo.design

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.resource.LiteralString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonStateTest {
    @get:Rule(order = 0)
    val activity = ComposeActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /** Shows a button in the state, taps its middle, and returns how many clicks reached onClick. */
    private fun clicksIn(state: ButtonState): Int {
        var clicks = 0
        compose.setContent {
            Button(colors = inverseButtonColors(), viewState = ButtonViewState(LiteralString("Buy"), state)) { clicks++ }
        }
        compose.onRoot().performClick()
        return clicks
    }

    @Test
    fun anActiveButtonTakesClicks() {
        assertEquals(1, clicksIn(ButtonState.ACTIVE))
    }

    @Test
    fun aDisabledButtonIgnoresClicks() {
        assertEquals(0, clicksIn(ButtonState.DISABLED))
    }

    @Test
    fun aLoadingButtonIgnoresClicks() {
        assertEquals(0, clicksIn(ButtonState.LOADING))
    }
}

package com.obtavo.design

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createComposeRule
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.faireui.tokens.darkColorSystem
import com.obtavo.faireui.tokens.defaultColorSystem
import com.obtavo.kmp.slate.color.SlateColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlateColorTest {
    @get:Rule(order = 0)
    val activity = ComposeActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private fun resolveInTheme(token: SlateColor): Color {
        var color = Color.Unspecified
        compose.setContent { ProvideFaireTokens { color = SlateColors.resolve(token) } }
        compose.waitForIdle()
        return color
    }

    @Test
    fun tokenResolvesToTheLightColourInLightMode() {
        assertEquals(defaultColorSystem.coreTextDefault, resolveInTheme(SlateColor.CORE_TEXT_DEFAULT))
    }

    @Test
    @Config(qualifiers = "night")
    fun tokenResolvesToTheDarkColourInDarkMode() {
        val color = resolveInTheme(SlateColor.CORE_TEXT_DEFAULT)
        assertEquals(darkColorSystem.coreTextDefault, color)
        assertNotEquals(defaultColorSystem.coreTextDefault, color)
    }

    @Test
    fun toArgbReadsTheLightColourOutsideComposition() {
        assertEquals(defaultColorSystem.coreSurfaceInverse.toArgb(), SlateColors.toArgb(SlateColor.CORE_SURFACE_INVERSE))
    }
}

/*
 * Checks that colour systems are chosen by the dark flag and that tokens resolve to different
 * colours in light and dark. It also checks that SlateColors.toArgb, callable without composition,
 * resolves against the light system.
 */
package com.obtavo.design

import androidx.compose.ui.graphics.toArgb
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.tokens.colorSystemFor
import com.obtavo.faireui.tokens.darkColorSystem
import com.obtavo.faireui.tokens.defaultColorSystem
import com.obtavo.kmp.slate.color.SlateColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SlateColorTest {
    @Test
    fun lightAndDarkSettingsPickTheirColourSystems() {
        assertEquals(defaultColorSystem, colorSystemFor(dark = false))
        assertEquals(darkColorSystem, colorSystemFor(dark = true))
    }

    @Test
    fun aTokenHasOneColourInLightAndAnotherInDark() {
        // Only inequality is asserted, so two sample tokens are enough to show the systems differ.
        assertNotEquals(colorSystemFor(false).coreTextDefault, colorSystemFor(true).coreTextDefault)
        assertNotEquals(colorSystemFor(false).coreSurfaceDefault, colorSystemFor(true).coreSurfaceDefault)
    }

    @Test
    fun toArgbReadsTheLightColourOutsideComposition() {
        // Each expected value converts the light system's colour with Compose's toArgb, so both
        // sides compare as packed ARGB ints.
        assertEquals(defaultColorSystem.coreSurfaceInverse.toArgb(), SlateColors.toArgb(SlateColor.CORE_SURFACE_INVERSE))
        assertEquals(defaultColorSystem.coreTextDefault.toArgb(), SlateColors.toArgb(SlateColor.CORE_TEXT_DEFAULT))
    }
}

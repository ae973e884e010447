package com.obtavo.design

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TypographyTest {
    @get:Rule(order = 0)
    val activity = ComposeActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private fun styleOf(typography: Typography): TextStyle {
        var style = TextStyle.Default
        compose.setContent { style = typography.toTextStyle() }
        compose.waitForIdle()
        return style
    }

    @Test
    fun sansParagraphIsFourteenOnTwenty() {
        val style = styleOf(Typography.SansTypography.SansParagraph.SansParagraphRegular)
        assertEquals(14.sp, style.fontSize)
        assertEquals(20.sp, style.lineHeight)
    }

    @Test
    fun serifDisplayXlIsTheLargestSize() {
        assertEquals(72.sp, styleOf(Typography.SerifTypography.SerifDisplayXL).fontSize)
    }

    @Test
    fun shortSansPathsNameTheSameEntries() {
        assertEquals(Typography.SansTypography.SansLabel.SansLabelMedium, Typography.Sans.Label.Medium)
    }
}

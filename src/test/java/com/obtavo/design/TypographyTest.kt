/*
 * Pins down the typography catalogue. Sans paragraph weights share one text style and differ only
 * in their font family string. Serif display entries use the serif family with the default weight,
 * and the short sans paths are aliases of the long ones.
 */
package com.obtavo.design

import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.internal.FontFamily
import com.obtavo.kmp.slate.typography.internal.FontSize
import com.obtavo.kmp.slate.typography.internal.FontWeight
import com.obtavo.kmp.slate.typography.internal.LineHeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TypographyTest {
    @Test
    fun sansParagraphWeightsShareOneSize() {
        val regular = Typography.SansTypography.SansParagraph.SansParagraphRegular
        val medium = Typography.SansTypography.SansParagraph.SansParagraphMedium
        assertEquals(FontSize.MD, regular.textStyle.size)
        assertEquals(LineHeight.MD, regular.textStyle.lineHeight)
        // Whole-style equality: size, line height and family all match, so switching weight
        // changes only fontWeight below.
        assertEquals(regular.textStyle, medium.textStyle)
        assertEquals("graphik_regular", regular.fontWeight.family)
        assertEquals("graphik_medium", medium.fontWeight.family)
    }

    @Test
    fun serifEntriesUseTheSerifFamilyAndDefaultWeight() {
        val displayXl = Typography.SerifTypography.SerifDisplayXL
        assertEquals(FontFamily.Serif, displayXl.textStyle.fontFamily)
        assertEquals(FontSize.EXTRA_SUPER_LG, displayXl.textStyle.size)
        assertEquals(FontWeight.Default(), displayXl.fontWeight)
    }

    @Test
    fun shortSansPathsNameTheSameEntries() {
        // assertSame checks identity, so the short paths must refer to the very same objects
        // rather than equal copies.
        assertSame(Typography.SansTypography.SansLabel.SansLabelMedium, Typography.Sans.Label.Medium)
        assertSame(Typography.SansTypography.SansParagraph.SansParagraphRegular, Typography.SansParagraphRegular)
    }
}

package com.obtavo.kmp.slate.typography

import com.obtavo.kmp.slate.typography.internal.FontFamily
import com.obtavo.kmp.slate.typography.internal.FontSize
import com.obtavo.kmp.slate.typography.internal.LetterSpacing
import com.obtavo.kmp.slate.typography.internal.LineHeight

/**
 * The size, line height, family and spacing of a typography, before it becomes a Compose style.
 */
data class TextStyle(
    val size: FontSize,
    val lineHeight: LineHeight,
    val fontFamily: FontFamily,
    val letterSpacing: LetterSpacing = LetterSpacing.NONE,
)

/*
 * Computes a Modifier from the line counts h and i and the style j during composition. When the
 * counts are 1 and Int.MAX_VALUE, the plain Modifier is returned. Otherwise it reads three values
 * through composer.L, derives a resolved style and a typeface, and measures a one-line and a
 * two-line sample through x1.a. The difference between those two heights becomes the bounds passed
 * to l2.h. Every derived value follows one pattern: read with composer.w, recompute when
 * composer.K reports a change for any key or the read gives Composer.Empty, then hand the new
 * value to composer.p.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s3
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Limits the height to the heights of [h] (minimum) and [i] (maximum) lines of text in style [j].
 */
class o0(
    @JvmField val h: Int,
    @JvmField val i: Int,
    @JvmField val j: androidx.compose.ui.text.f0
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.v(408240218)
        val minLines = h
        val maxLines = i
        // p0.a receives both counts on every call, before the branch below.
        p0.a(minLines, maxLines)
        var result: Modifier = Modifier
        // Only this exact pair takes the short path, so 1 and 5 still goes through measuring.
        if (minLines == 1 && maxLines == Int.MAX_VALUE) {
            // Each branch calls composer.J once for the composer.v made at entry, keeping the two
            // balanced on both paths.
            composer.J()
        } else {
            val density = composer.L(
                androidx.compose.ui.platform.r1.e_3
            ) as androidx.compose.ui.unit.d

            val fontFamilyResolver = composer.L(
                androidx.compose.ui.platform.r1.h_3
            ) as androidx.compose.ui.text.font.l.a

            val layoutDirection = composer.L(
                androidx.compose.ui.platform.r1.k_3
            ) as androidx.compose.ui.unit.o

            composer.v(511388516)
            val textStyle = j
            // The non-short-circuit or makes composer.K run on both keys every time.
            val styleChanged = composer.K(textStyle) or composer.K(layoutDirection)
            var resolvedStyleValue = composer.w()
            if (styleChanged || resolvedStyleValue === Composer.Empty) {
                resolvedStyleValue = androidx.compose.ui.text.g0.a(textStyle, layoutDirection)
                composer.p(resolvedStyleValue)
            }
            composer.J()
            val resolvedStyle = resolvedStyleValue as androidx.compose.ui.text.f0

            composer.v(511388516)
            val resolverChanged = composer.K(fontFamilyResolver) or composer.K(resolvedStyle)
            var typefaceValue = composer.w()
            if (resolverChanged || typefaceValue === Composer.Empty) {
                val spanStyle = resolvedStyle.a
                val fontFamily = spanStyle.f
                // A missing weight, style or synthesis falls back to a0.h, 0 or 1 before the
                // resolver is called.
                val fontWeight = spanStyle.c ?: androidx.compose.ui.text.font.a0.h
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                typefaceValue = fontFamilyResolver.a(fontFamily, fontWeight, fontStyle, fontSynthesis)
                composer.p(typefaceValue)
            }
            composer.J()
            val typeface = typefaceValue as s3

            // typeface.value is among the keys, so a new value from the s3 state also triggers
            // both measurements.
            val oneLineKeys = arrayOf(density, fontFamilyResolver, textStyle, layoutDirection, typeface.value)
            composer.v(-568225417)
            var oneLineChanged = false
            // The loop does not stop at the first change, so composer.K is called on all five
            // keys.
            for (index in 0 until 5) {
                oneLineChanged = oneLineChanged or composer.K(oneLineKeys[index])
            }
            var oneLineValue = composer.w()
            if (oneLineChanged || oneLineValue === Composer.Empty) {
                // Only the low 32 bits of the Long from x1.a are kept, e.g. 0x0000001200000030
                // gives 0x30, which is 48.
                oneLineValue = (x1.a(resolvedStyle, density, fontFamilyResolver, x1.a, 1) and 0xffffffffL).toInt()
                composer.p(oneLineValue)
            }
            composer.J()
            val oneLineHeight = (oneLineValue as Number).toInt()

            val twoLineKeys = arrayOf(density, fontFamilyResolver, textStyle, layoutDirection, typeface.value)
            composer.v(-568225417)
            var twoLineChanged = false
            for (index in 0 until 5) {
                twoLineChanged = twoLineChanged or composer.K(twoLineKeys[index])
            }
            var twoLineValue = composer.w()
            if (twoLineChanged || twoLineValue === Composer.Empty) {
                val sample = x1.a
                // The sample appears twice, joined by a newline, and 2 is passed instead of 1, so
                // this measures two lines.
                twoLineValue = (x1.a(resolvedStyle, density, fontFamilyResolver, sample + "\n" + sample, 2) and 0xffffffffL).toInt()
                composer.p(twoLineValue)
            }
            composer.J()

            // Height that each further line adds to the first one.
            val lineHeight = (twoLineValue as Number).toInt() - oneLineHeight

            // Heights grow linearly: with one line at 20 and two lines at 48, lineHeight is 28, so
            // minLines 3 gives 2 * 28 + 20 = 76; minLines 1 sets no lower bound.
            val minHeight: Int? = if (minLines == 1) null else (minLines - 1) * lineHeight + oneLineHeight
            // Int.MAX_VALUE sets no upper bound; otherwise maxLines 1 gives just oneLineHeight.
            val maxHeight: Int? = if (maxLines != Int.MAX_VALUE) (maxLines - 1) * lineHeight + oneLineHeight else null

            // A missing bound is passed as Float.NaN, and each present bound goes through
            // density.w first.
            result = androidx.compose.foundation.layout.l2.h(
                result,
                if (minHeight != null) density.w(minHeight) else Float.NaN,
                if (maxHeight != null) density.w(maxHeight) else Float.NaN
            )
            composer.J()
        }
        return result
    }
}

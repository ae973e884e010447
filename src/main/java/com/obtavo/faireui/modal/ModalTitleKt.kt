package com.obtavo.faireui.modal

import androidx.compose.material.a9
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e2
import androidx.compose.runtime.g2
import androidx.compose.ui.text.f0
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.TypographyStyles
import com.obtavo.retailer.R
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ModalTitleKt {
    @JvmStatic
    fun ModalTitle(
        title: String,
        titleStyle: Typography,
        subtitle: String?,
        titleMaxLines: Int?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var i: Int
        val composerImpl = composer.h(1793282487)

        // Each parameter has a 3-bit slot (title 14, titleStyle 112, subtitle 896, titleMaxLines
        // 7168); a set defaults bit marks it omitted, otherwise 4 means changed and 2 unchanged.
        if (defaults and 1 != 0) {
            i = changed or 6
        } else {
            i = changed
            if (changed and 14 == 0) {
                i = i or if (composerImpl.K(title)) 4 else 2
            }
        }
        if (defaults and 2 != 0) {
            i = i or 48
        } else if (changed and 112 == 0) {
            i = i or if (composerImpl.K(titleStyle)) 32 else 16
        }
        if (defaults and 4 != 0) {
            i = i or 384
        } else if (changed and 896 == 0) {
            i = i or if (composerImpl.K(subtitle)) 256 else 128
        }
        if (defaults and 8 != 0) {
            i = i or 3072
        } else if (changed and 7168 == 0) {
            i = i or if (composerImpl.K(titleMaxLines)) 2048 else 1024
        }
        var subtitleText: String? = subtitle
        var maxLines: Int? = titleMaxLines
        // Skip only when all four slots report unchanged (2 + 16 + 128 + 1024 = 1170) and bit 1 is
        // clear.
        if (i and 5851 == 1170 && composerImpl.i()) {
            composerImpl.E()
        } else {
            // Omitted subtitle and titleMaxLines fall back to null, and only on a run that is not
            // skipped.
            if (defaults and 4 != 0) {
                subtitleText = null
            }
            if (defaults and 8 != 0) {
                maxLines = null
            }
            composerImpl.v(-1006975473)

            // The subtitle sits above the title and is limited to one line.
            if (subtitleText != null) {
                val subtitleStyle: f0 = TypographyStyles.textStyle(
                    Typography.SansTypography.SansLabel.SansLabelRegular,
                    null, composerImpl, 384, 1
                )
                a9.b(
                    subtitleText, null, androidx.compose.ui.res.b.a(
                        R.color.text_subdued,
                        composerImpl
                    ), 0, null, null, null, 0,
                    null, null, 0, 2, false, 1, 0,
                    null, subtitleStyle, composerImpl, 0, 3120, 55290
                )
            }
            composerImpl.X(false)
            // Shifting by 3 moves titleStyle's slot into the first slot of the textStyle call.
            val textStyle: f0 = TypographyStyles.textStyle(
                titleStyle, null, composerImpl, i shr 3 and 14 or 384, 1
            )
            // A null titleMaxLines means no line limit.
            a9.b(
                title, null, androidx.compose.ui.res.b.a(
                    R.color.text,
                    composerImpl
                ), 0, null, null, null, 0,
                null, null, 0, 2, false, maxLines ?: Int.MAX_VALUE,
                0, null, textStyle, composerImpl, i and 14, 48, 55290
            )
        }
        val scopeUpdate: e2? = composerImpl.b0()
        if (scopeUpdate != null) {
            // The restart re-runs with the resolved subtitle and maxLines; defaults is passed
            // unchanged, so omitted values are nulled again.
            val restartSubtitle = subtitleText
            val restartMaxLines = maxLines
            scopeUpdate.d = object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changedFlags: Int) {
                    ModalTitleKt.ModalTitle(
                        title, titleStyle, restartSubtitle, restartMaxLines, composer,
                        g2.k(changed or 1), defaults
                    )
                }
            }
        }
    }
}

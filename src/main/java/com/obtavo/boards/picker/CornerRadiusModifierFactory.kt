/*
 * Builds a Modifier that rounds only the top two corners of its content. Both radii come from the
 * value h.b returns for the legacy bottom-sheet corner radius resource, and the bottom corners
 * stay square. The Int argument is not used.
 */
package com.obtavo.boards.picker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import com.obtavo.retailer.R
import com.google.android.play.core.integrity.h
import kotlin.jvm.internal.Lambda

internal object CornerRadiusModifierFactory : Lambda<Modifier>(2),
    Function2<Composer, Int, Modifier> {
    override fun invoke(composer: Composer, int: Int): Modifier {
        val cornerRadius =
            h.b(R.dimen.legacy_bottom_sheet_corner_radius, composer)
        return Modifier.clip(RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
    }
}

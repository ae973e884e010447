/*
 * Composable-shaped lambda that calls ProductImage with its captured title and enabled flag. It
 * ignores the Int it receives and passes its stored flags with the lowest bit set.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ProgressLabelLambda(
    private val title: String,
    private val changedFlags: Int,
    private val enabled: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        ProductImage(title, enabled, composer, updateChangedFlags(changedFlags or 1))
    }
}

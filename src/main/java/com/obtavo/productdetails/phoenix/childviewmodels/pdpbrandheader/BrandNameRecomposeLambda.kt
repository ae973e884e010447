// updateChangedFlags is @PublishedApi internal in the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Captures the changed mask, brand name and event handler for one BrandHeader.ClickableLabel call,
 * and replays that call each time it is invoked with a Composer.
 */
class BrandNameRecomposeLambda(
    private val changed: Int,
    private val brandName: TextResource<String>,
    private val onEvent: (ViewEvent) -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The mask passed on is built from the captured changed value alone, with its lowest bit
        // set and then run through updateChangedFlags.
        BrandHeader.ClickableLabel(brandName, onEvent, composer, updateChangedFlags(changed or 1))
    }
}

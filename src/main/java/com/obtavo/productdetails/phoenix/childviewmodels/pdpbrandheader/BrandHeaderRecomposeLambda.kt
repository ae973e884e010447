// updateChangedFlags is @PublishedApi internal in the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewEvent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Captures the view state, event handler and changed mask for one BrandHeader.Details call, and
 * replays that call each time it is invoked with a Composer.
 */
class BrandHeaderRecomposeLambda(
    private val viewState: BrandHeaderViewState,
    private val onEvent: (ViewEvent) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The mask passed on comes only from the captured changed value, with its lowest bit set
        // and then run through updateChangedFlags.
        BrandHeader.Details(viewState, onEvent, composer, updateChangedFlags(changed or 1))
    }
}

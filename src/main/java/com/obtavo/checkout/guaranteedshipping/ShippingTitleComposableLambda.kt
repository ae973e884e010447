package com.obtavo.checkout.guaranteedshipping

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.resource.TextResource

/** Restart lambda that re-invokes [RenderTotal] with updated change flags. */
class ShippingTitleComposableLambda(
    private val changedFlags: Int,
    private val title: TextResource<String>,
) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, int: Int) {
        // Setting the lowest bit forces the restarted call to recompose; the incoming int is
        // ignored in favour of the captured flags.
        val flags = updateChangedFlags(changedFlags or 0x1)
        title.RenderTotal(composer, flags)
    }
}

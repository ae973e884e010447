package com.obtavo.branddetails

import androidx.compose.foundation.layout.z1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class BrandDetailsContentLambda(
    private val header: BrandDetailsViewStateElement,
    private val onAction: (ViewEvent) -> Unit,
    private val onState: (ViewAction) -> Unit,
    private val modifier: z1,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Bit 0 is always set on the changed flags, whatever force is, so RenderItem runs as a forced
     * call.
     */
    override fun invoke(composer: Composer, force: Int) {
        RenderItem(header, onAction, onState, modifier, composer, updateChangedFlags(changed or 1))
    }
}

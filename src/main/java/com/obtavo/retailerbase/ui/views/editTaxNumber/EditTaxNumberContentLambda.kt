package com.obtavo.retailerbase.ui.views.editTaxNumber

import androidx.compose.foundation.layout.z1
import androidx.compose.runtime.Composer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenState2

/**
 * A Function2<Composer, Int, Unit> that renders TaxNumberContent with the captured state, padding
 * and onEvent.
 */
class EditTaxNumberContentLambda(
    val state: ScreenState2,
    val padding: z1,
    val onEvent: (RetailerUiEvent) -> Unit,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        TaxNumberContent(
            state = state,
            padding = padding,
            onEvent = onEvent,
        )
    }
}

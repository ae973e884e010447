package com.obtavo.retailerbase.ui.views.editTaxNumber

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenState2
import com.obtavo.viewcore.resource.stringResource

class EditTaxNumberAppBar(
    val state: ScreenState2,
    val onEvent: (RetailerUiEvent) -> Unit,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        TopAppBar(
            title =
            stringResource(
                id = state.appBarTitle!!,
            ),
            navigationIcon = NavigationIcon.GoBack to remember(onEvent) {
                BackClickLambda(
                    onEvent = onEvent,
                )
            },
        )
    }
}

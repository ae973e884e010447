/*
 * Composable that renders the tax number screen from an Rx stream of screen states, recomposing on
 * each emission and passing user events to the activity's onEvent.
 */
package com.obtavo.retailerbase.ui.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ScreenState2
import com.obtavo.retailerbase.ui.views.editTaxNumber.TaxNumberScreen
import io.reactivex.rxjava3.core.Observable

@Composable
fun EditTaxNumberContent(
    stateObservable: Observable<ScreenState2>,
    activity: EditTaxNumberActivity
) {
    // Shown until the observable first emits.
    val loadingState = ScreenState2.Loading(
        R.string.add_business_information_title
    )

    // subscribeAsState disposes its subscription when this composable leaves composition.
    val screenState by stateObservable.subscribeAsState(loadingState)

    TaxNumberScreen(
        screenState,
        activity.onEvent
    )
}

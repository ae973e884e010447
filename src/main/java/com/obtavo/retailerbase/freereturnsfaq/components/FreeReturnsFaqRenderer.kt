/*
 * Connects the FAQ sheet to the ViewStateRenderer contract. render forwards to renderSheet, which
 * wraps FreeReturnsFaqContent in a Scaffold. View events pass straight through as
 * FreeReturnsFaqEvent values.
 */
package com.obtavo.retailerbase.freereturnsfaq.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object FreeReturnsFaqRenderer : ViewStateRenderer<FreeReturnsFaqViewState> {

    @Composable
    override fun render(
        viewState: FreeReturnsFaqViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        renderSheet(viewState, onViewEvent, onViewAction)
    }

    @Composable
    fun renderSheet(
        viewState: FreeReturnsFaqViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // The Box applies the Scaffold's content padding so the sheet sits inside the area the
        // Scaffold leaves free.
        Scaffold { paddings ->
            Box(modifier = Modifier.padding(paddings)) {
                FreeReturnsFaqContent(viewState, onViewEvent)
            }
        }
    }
}

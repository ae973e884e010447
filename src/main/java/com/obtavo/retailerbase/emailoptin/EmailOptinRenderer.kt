/*
 * Connects the email opt-in dialog to the ViewStateRenderer contract, drawing it inside a Scaffold
 * for whatever EmailOptInState it is given.
 */
package com.obtavo.retailerbase.emailoptin

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object EmailOptinRenderer : ViewStateRenderer<EmailOptInState> {

    @Composable
    override fun render(
        viewState: EmailOptInState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        Scaffold {
            Box(
                modifier = Modifier.padding(it),
            ) {
                EmailOptinDialog(
                    viewState = viewState,
                    onViewEvent = onViewEvent,
                )
            }
        }
    }
}

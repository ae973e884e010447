/*
 * Renders the settings-override screen for a SettingsOverrideViewState. Inside ProvideFaireTokens,
 * a Scaffold uses FeatureSettingsAppBar as its top bar and FeatureSettingsContent as its body, and
 * both get the same viewState and onViewEvent.
 */
package com.obtavo.featuresettings.views

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.featuresettings.SettingsOverrideViewState
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object FeatureSettingsRenderer : ViewStateRenderer<SettingsOverrideViewState> {

    @Composable
    override fun render(
        viewState: SettingsOverrideViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        ProvideFaireTokens {
            // The padding Scaffold supplies is passed into FeatureSettingsContent so the body is
            // laid out clear of the top bar.
            Scaffold(
                topBar =  { FeatureSettingsAppBar(viewState, onViewEvent)},
                content = { padding -> FeatureSettingsContent(viewState, onViewEvent, padding) }
            )
        }
    }
}

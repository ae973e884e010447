/*
 * Builds the welcome screen state from a count and a loading flag. A nonzero count is formatted
 * for the view model's locale into the alternate subtitle. While loading, the continue button
 * shows its loading state and the SSO button is disabled.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Function
import java.text.NumberFormat

class WelcomeStateMapper(
    private val viewModel: WelcomeViewModel2
) : Function<Pair<Long?, Boolean?>, WelcomeState> {
    /**
     * Always false, so the settings-override text is never set.
     */
    private val showSettingOverrideText: Boolean = false

    override fun apply(pair: Pair<Long?, Boolean?>): WelcomeState {
        val shopRequestCount = pair.first
        val isLoading = pair.second
        // Example: 1234 in a US locale gives the literal "1,234", while a null or 0 count falls
        // back to the plain subtitle.
        val legacySubtitleTextResource = if (shopRequestCount != null && shopRequestCount.toLong() != 0L)
            NumberFormat.getNumberInstance(viewModel.locale).format(shopRequestCount!!).literal
        else
            null
        // A null loading flag throws here.
        val isSubmitting = isLoading!!
        return WelcomeState.Loaded(
            settingOverrideButtonText = if (showSettingOverrideText) string(R.string.settings_override_text) else null,
            renderedWelcomeSubtitle = if (legacySubtitleTextResource != null)
                stringWithArgs(R.string.welcome_screen_v2_subtitle, legacySubtitleTextResource)
            else
                string(R.string.welcome_screen_subtitle),
            continueButtonState = if (isSubmitting) ButtonState.LOADING else ButtonState.ACTIVE,
            ssoButtonState = if (isSubmitting) ButtonState.DISABLED else ButtonState.ACTIVE,
        )
    }
}

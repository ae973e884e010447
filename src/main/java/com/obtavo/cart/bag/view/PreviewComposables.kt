/*
 * Holds two preview composables. screenContent draws a LoadingIndicator. tokensContent draws
 * screenContent inside ProvideFaireTokens, so the indicator renders under that token provider.
 * Each body is a single shared lambda instance wrapped by composableLambdaInstance, with false
 * passed as the tracking flag.
 */
package com.obtavo.cart.bag.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.slate.screen.LoadingIndicator
import kotlin.jvm.internal.Lambda

internal object PreviewComposables {
    val screenContent = composableLambdaInstance(135309482, false, ScreenPreviewLambda.instance)
    /**
     * screenContent is declared first, so it is already set by the time tokensContent runs and
     * reads it.
     */
    val tokensContent = composableLambdaInstance(-66534904, false, TokensPreviewLambda.instance)

    private class ScreenPreviewLambda(tracking: Int) : Function2<Composer, Int, Unit>, Lambda<Unit>(tracking) {
        companion object {
            val instance = ScreenPreviewLambda(2)
        }

        override fun invoke(composer: Composer, changed: Int) {
            // The body is skipped only when changed masked with 0xb equals 2 and the composer is
            // skipping.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                LoadingIndicator(0L, 0L, 0f, composer, 0, 7)
            }
        }
    }

    private class TokensPreviewLambda(tracking: Int) : Function2<Composer, Int, Unit>, Lambda<Unit>(tracking) {
        companion object {
            val instance = TokensPreviewLambda(2)
        }
    
        override fun invoke(composer: Composer, changed: Int) {
            // The same skip check as ScreenPreviewLambda applies; otherwise screenContent is
            // handed to ProvideFaireTokens with changed set to 6.
            if ((changed and 0xb) == 2 && composer.skipping)
                composer.skipToGroupEnd() else {
                ProvideFaireTokens(screenContent, composer, 6)
            }
        }
    }
}

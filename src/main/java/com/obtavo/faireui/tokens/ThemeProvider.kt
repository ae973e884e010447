/*
 * Supplies colorSystem to a composable subtree through LocalColorSystem. ThemeProvider's two
 * members, DesignTokens.Provide and ProvideTokens each forward their content to the top-level
 * ProvideFaireTokens, so every entry point provides the same value.
 */
package com.obtavo.faireui.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun ProvideFaireTokens(content: @Composable () -> Unit) {
  // Content composed inside this call gets colorSystem when it reads LocalColorSystem.
  CompositionLocalProvider(LocalColorSystem provides colorSystem, content = content)
}

/**
 * The same provider under the names screens call it by.
 */
object ThemeProvider {
  @Composable
  fun ProvideFaireTokens(content: @Composable () -> Unit) = com.obtavo.faireui.tokens.ProvideFaireTokens(content)

  /**
   * Being an operator invoke, this lets callers write ThemeProvider { ... } as if the object were
   * a function.
   */
  @Composable
  operator fun invoke(content: @Composable () -> Unit) = com.obtavo.faireui.tokens.ProvideFaireTokens(content)
}

object DesignTokens {
  @Composable
  fun Provide(content: @Composable () -> Unit) = ProvideFaireTokens(content)
}

@Composable
fun ProvideTokens(content: @Composable () -> Unit) = ProvideFaireTokens(content)

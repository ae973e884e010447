package com.obtavo.faireui.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun ProvideFaireTokens(content: @Composable () -> Unit) {
  // Composables inside content read LocalColorSystem as colorSystem unless a nested provider
  // overrides it.
  CompositionLocalProvider(LocalColorSystem provides colorSystem, content = content)
}

/*
 * Holds a composable lambda that returns inverseButtonColors() when invoked.
 */
package com.obtavo.brandvideos.player.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.inverseButtonColors

object ButtonColorComposable {

  val instance = @Composable { inverseButtonColors() }
}

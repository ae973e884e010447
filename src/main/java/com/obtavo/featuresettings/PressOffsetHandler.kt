/*
 * This is a tap callback that ignores the tap position and does nothing.
 */
package com.obtavo.featuresettings

import androidx.compose.ui.geometry.Offset

internal val PressOffsetHandler: Function1<Offset, Unit> = {}

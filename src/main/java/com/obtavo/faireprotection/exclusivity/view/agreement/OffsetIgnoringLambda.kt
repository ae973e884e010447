/*
 * Shared tap handler that takes the tap position and does nothing with it.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.ui.geometry.Offset

internal val offsetIgnoringLambda: Function1<Offset, Unit> = { offset: Offset -> }

/*
 * PopUpTo configuration that removes the target destination itself as well.
 */
package com.obtavo.search.navigation

import androidx.navigation.PopUpToBuilder

val PopUpToInclusive: PopUpToBuilder.() -> Unit = { inclusive = true }

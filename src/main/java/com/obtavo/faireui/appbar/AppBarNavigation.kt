/*
 * Pairs a navigation icon with the handler run when it is tapped.
 */
package com.obtavo.faireui.appbar

data class AppBarNavigation(
    val button: NavigationIcon,
    val onClick: () -> Unit
)

/*
 * Navigation options that pop the back stack through searchSuggestionsRoute, inclusive.
 */
package com.obtavo.search.navigation

import androidx.navigation.NavOptionsBuilder
import kotlin.Unit

val NavigateWithPopUpTo: NavOptionsBuilder.() -> Unit = {
    popUpTo(searchSuggestionsRoute, PopUpToInclusive)
}

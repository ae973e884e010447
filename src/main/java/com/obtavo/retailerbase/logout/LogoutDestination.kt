/*
 * Lists the possible outcomes after logout: the home page, a web page at a given URL, or
 * dismissal.
 */
package com.obtavo.retailerbase.logout

sealed class LogoutDestination {

    object HomePage : LogoutDestination()

    data class Web(val url: String) : LogoutDestination()

    object Dismissed : LogoutDestination()
}

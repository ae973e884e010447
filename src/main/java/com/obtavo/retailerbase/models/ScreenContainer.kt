/*
 * Holds one container kind, Custom, with a string and an optional token.
 */
package com.obtavo.retailerbase.models


sealed class ScreenContainer {
    data class Custom(val value0: String, val token: String?) : ScreenContainer()
}

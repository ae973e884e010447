/*
 * Token kinds; its one case, OrderToken, is also used as a field type in UserEvent.
 */
package com.obtavo.retailerbase.models


sealed class Token {
    data object OrderToken : Token()
}

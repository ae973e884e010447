/*
 * Sealed base type for board list items; its body declares nothing.
 */
package com.obtavo.retailerbase.models.saved


sealed class BoardListItemModel {
}

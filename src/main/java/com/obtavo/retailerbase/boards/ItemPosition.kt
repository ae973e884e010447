/*
 * Marks an item's place in a sequence: first, middle or last.
 */
package com.obtavo.retailerbase.boards

enum class ItemPosition {
    FIRST,
    MIDDLE,
    LAST,
}

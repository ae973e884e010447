/*
 * The two badge kinds: preorder and collection.
 */
package com.obtavo.retailerbase.models

enum class BadgeType { PREORDER, COLLECTION }

/*
 * Wraps a collection's string id, so equality and hashing compare that id alone.
 */
package com.obtavo.retailerbase.models

data class CollectionId(val id: String)

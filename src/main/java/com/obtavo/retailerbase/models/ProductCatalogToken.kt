/*
 * Wraps a product catalog token string in its own type.
 */
package com.obtavo.retailerbase.models

data class ProductCatalogToken(val token: String)

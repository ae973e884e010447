/*
 * Empty marker interface; it declares no methods and serves only as a type tag.
 */
package com.obtavo.retailerbase.categories;

public interface CategoriesMarker {
}

/*
 * Declares an empty final class with no members or behaviour.
 */
package com.obtavo.retailerbase.product.usecase;

public final class ProductUseCaseMarker {
}

/*
 * Empty final class with no members beyond the implicit default constructor.
 */
package com.obtavo.productbasedcollections.details;

public final class ProductDetailsStub {
}

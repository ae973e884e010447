/*
 * Declares an empty final class with no fields or methods.
 */
package com.obtavo.categorybrandlist.di;

public final class CategoryBrandListModule {
}

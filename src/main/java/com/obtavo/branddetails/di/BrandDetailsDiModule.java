/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.obtavo.branddetails.di;

public final class BrandDetailsDiModule {
}

/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.obtavo.brandquickadd;

public final class BrandQuickAddDiModule {
}

/*
 * Component contract SavedBrandProductsBaseFragment casts to, injecting a
 * SavedBrandProductsFragment.
 */
package com.obtavo.boards.savedbrandproducts;

public interface SavedBrandProductsInjector {
    void inject(SavedBrandProductsFragment savedBrandProductsFragment);
}

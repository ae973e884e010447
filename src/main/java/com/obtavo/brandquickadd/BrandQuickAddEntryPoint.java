package com.obtavo.brandquickadd;

/**
 * Declares the hook that injects into a BrandQuickAddFragment, called once per instance from
 * BrandQuickAddHiltFragment.inject.
 */
public interface BrandQuickAddEntryPoint {
    void inject(BrandQuickAddFragment fragment);
}

/*
 * Component contract that SavedFragmentBase casts its generated component to when injecting a
 * SavedFragment.
 */
package com.obtavo.retailersaved.saved;

public interface SavedFragmentInjector {
    void injectFragment(SavedFragment savedFragment);
}

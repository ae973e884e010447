/*
 * Single-method contract that the generated component must implement, because the category results
 * base casts its component to it to inject SDUICategoryResultsFragment.
 */
package com.obtavo.sduicategoryresults;

public interface SduiCategoryResultsInjector {
   void injectFragment(SDUICategoryResultsFragment fragment);
}

/*
 * Lets the generated component inject an ExpandedQuickAddScreenFragment's dependencies.
 */
package com.obtavo.retailerbase.product.expandedquickadd;

public interface ExpandedQuickAddInjector {
    void inject(ExpandedQuickAddScreenFragment expandedQuickAddScreenFragment);
}

/*
 * Injection entry that CategoryProductListFragmentBase casts its generated component to on attach.
 */
package com.obtavo.categoryproductlist;

public interface ProductListInjector {
    void injectFragment(CategoryLinkProductListScreenFragment activity);
}

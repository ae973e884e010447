package com.obtavo.categorybrandlist.views;

public interface CategoryBrandListInjector {
    /**
     * inject casts the component from generatedComponent() to this type and passes this fragment in.
     */
    void injectFragment(CategoryBrandListFragment fragment);
}

package com.obtavo.categorybrandlist.views;

public interface CategoryBrandListInjector {
    /**
     * injectIfNeeded casts the component from m() to this type and passes this fragment in.
     */
    void injectFragment(CategoryBrandListFragment fragment);
}

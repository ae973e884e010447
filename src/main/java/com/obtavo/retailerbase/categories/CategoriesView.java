/*
 * View callbacks for showing an empty state, or an error given a non-null string.
 */
package com.obtavo.retailerbase.categories;

import org.jetbrains.annotations.NotNull;

public interface CategoriesView {
    void showEmptyState();

    void showError(@NotNull String navigationTreeHashCode);
}

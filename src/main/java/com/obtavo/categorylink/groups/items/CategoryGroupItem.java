/*
 * Base view state for one item in a category group; every subclass must expose the CategoryLinkId
 * it represents through getData.
 */
package com.obtavo.categorylink.groups.items;

import com.obtavo.retailerbase.util.CategoryLinkId;
import com.obtavo.viewcore.ViewState;

import org.jetbrains.annotations.NotNull;

public abstract class CategoryGroupItem extends ViewState {

    public abstract @NotNull CategoryLinkId getData();
}

/*
 * Declares, without implementing, how category links are built from a category ID and link groups,
 * expanded to children, resolved, checked for visibility and filtered. The base holds no state,
 * and all behavior lives in subclasses.
 */
package com.obtavo.categorylink.common;

import com.obtavo.proto.data.NavigationLink;
import com.obtavo.proto.data.NavigationLinkGroup;
import com.obtavo.retailerbase.util.CategoryLinkId;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class NavigationLinkMapper {
    @NotNull
    public abstract NavigationLink createLink(
            @NotNull CategoryLinkId categoryId, @NotNull List<NavigationLinkGroup> links);

    @NotNull
    public abstract List<NavigationLink> getChildLinks(@NotNull NavigationLink parentLink);

    public abstract NavigationLink resolveLink(@NotNull NavigationLink link);
    public abstract boolean isVisible(@NotNull NavigationLink link);
    @NotNull
    public abstract List<NavigationLinkGroup> filterLinks(@NotNull List<NavigationLinkGroup> links);

    public NavigationLinkMapper() {
    }
}

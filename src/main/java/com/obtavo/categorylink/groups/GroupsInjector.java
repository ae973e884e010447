/*
 * Entry point that injects dependencies into a CategoryCarouselListFragment, called from its Hilt
 * base.
 */
package com.obtavo.categorylink.groups;

public interface GroupsInjector {

    void inject(final CategoryCarouselListFragment fragment);
}

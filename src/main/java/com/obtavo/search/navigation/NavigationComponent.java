/*
 * Component contract that injects dependencies into a given ComposeNavigationFragment.
 */
package com.obtavo.search.navigation;

public interface NavigationComponent {
    void inject(ComposeNavigationFragment fragment);
}

/*
 * Single no-argument callback for reacting to a navigation.
 */
package com.obtavo.retailerbase.nav;

public interface NavigationListener {
    void onNavigated();
}

/*
 * Receives a web navigation action that expects a result; the action is never null.
 */
package com.obtavo.retailerbase.nav.webview;

import com.obtavo.retailerbase.models.NavigationDestination;

import org.jetbrains.annotations.NotNull;

public interface WebViewCallback {
    void onWebViewAction(@NotNull NavigationDestination.NavigateToWebForResult action);
}

/*
 * Holds a ConstraintLayout root with an app bar, a WebView and a ProgressBar; the constructor
 * stores them, and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;

public final class WebViewBinding implements ViewBinding {

    public final WebView webView;

    public final ProgressBar progressBar;

    public final CompatAppBar appBar;
    public final ConstraintLayout rootView;

    /**
     * Callers must supply views already found in the layout; nothing here looks them up or checks
     * them for null.
     */
    public WebViewBinding(ConstraintLayout constraintLayout, CompatAppBar compatAppBar, WebView webView, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.appBar = compatAppBar;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

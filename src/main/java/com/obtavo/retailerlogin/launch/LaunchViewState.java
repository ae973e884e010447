/*
 * Holds one mutable isLoading flag on top of DisposableDataLayer.
 */
package com.obtavo.retailerlogin.launch;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;

public final class LaunchViewState extends DisposableDataLayer {
    public boolean isLoading;
}

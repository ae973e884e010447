/*
 * DisposableEffect cleanup for the gallery screen. When composition drops the effect, dispose
 * destroys the navigation bridge and stores the resulting destroy result in the shared
 * MutableState, so observers of that state learn the bridge is gone.
 */
package com.obtavo.productdetails.productitemgallery;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class GalleryNavigationDisposer implements DisposableEffectResult {
    public final MutableState stateHolder;
    public final NavigationBridge navigationBridge;

    public GalleryNavigationDisposer(MutableState stateHolder, NavigationBridge navigationBridge) {
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult destroyResult = navigationBridge.destroy();
        stateHolder.setValue(destroyResult);
    }
}

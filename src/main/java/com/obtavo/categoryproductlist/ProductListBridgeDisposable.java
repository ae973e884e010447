package com.obtavo.categoryproductlist;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResult;

/**
 * On disposal, destroys the bridge, then stores the returned destroy result in state for
 * observers.
 */
public final class ProductListBridgeDisposable implements j0 {

    public final l1 state;
    public final NavigationBridge bridge;

    public ProductListBridgeDisposable(l1 state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void a() {
        NavigationBridgeResult.NavigationDestroyResult destroyResult = bridge.destroy();
        state.setValue(destroyResult);
    }
}

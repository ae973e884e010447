/*
 * Bridge whose destroy returns a non-null result; BridgeState is an empty Parcelable marker for
 * the bridge's state.
 */
package com.obtavo.mvvmcore.navigation.bridge;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public interface NavigationBridge {
   @NotNull
   NavigationBridgeResults.NavigationDestroyResult destroy();

   public interface BridgeState extends Parcelable {
   }
}

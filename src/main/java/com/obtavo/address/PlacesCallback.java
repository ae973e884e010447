/*
 * A listener with one method that receives a PlacesResult.
 */
package com.obtavo.address;

import org.jetbrains.annotations.NotNull;

public interface PlacesCallback {

  void onResult(@NotNull PlacesResult result);
}

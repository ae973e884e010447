/*
 * Has no state or behavior beyond a public no-argument constructor.
 */
package com.obtavo.brandtile.data;

public final class BrandTileDataExecutor {
    public BrandTileDataExecutor() {
    }
}

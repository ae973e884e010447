/*
 * Exposes a cart item's settings-to-assign-on-view list as tile ids for the TileKeys contract. The
 * list is read once in the constructor, and getTileIds returns that same reference.
 */
package com.obtavo.retailerbase.presenters;

import com.obtavo.proto.carts.CartItemV2;
import com.obtavo.retailerbase.tile.TileKeys;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CartItemTileSettings implements TileKeys {
    @NotNull
    public final List<String> settingsToAssign;

    public CartItemTileSettings(CartItemV2 cartItem) {
        settingsToAssign = cartItem.getSettingsToAssignOnView();
    }

    @Override // com.obtavo.retailerbase.tile.TileKeys
    @NotNull
    public final List<String> getTileIds() {
        return settingsToAssign;
    }
}

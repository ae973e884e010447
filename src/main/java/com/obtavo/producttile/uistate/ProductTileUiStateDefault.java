/*
 * Final implementation of the tile UI state interface that adds no members.
 */
package com.obtavo.producttile.uistate;

public final class ProductTileUiStateDefault implements ProductTileUiState {
}

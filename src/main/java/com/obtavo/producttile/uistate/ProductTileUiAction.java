/*
 * Empty marker interface; it declares no members.
 */
package com.obtavo.producttile.uistate;

public interface ProductTileUiAction {
}

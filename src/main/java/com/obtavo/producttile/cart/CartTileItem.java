/*
 * Empty marker interface; it declares no members.
 */
package com.obtavo.producttile.cart;

public interface CartTileItem {
}

/*
 * Empty marker interface; it declares no members.
 */
package com.obtavo.producttile.data;

public interface ProductTileItem {
}

/*
 * Empty abstract base with only a public no-argument constructor; the final font data class
 * extends it.
 */
package com.obtavo.producttile.data;

public abstract class ProductTileFontDataBase {
    public ProductTileFontDataBase() {
    }
}

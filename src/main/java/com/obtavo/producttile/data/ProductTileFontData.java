package com.obtavo.producttile.data;

/**
 * Final subclass of ProductTileFontDataBase that declares no members of its own.
 */
public final class ProductTileFontData extends ProductTileFontDataBase {
}

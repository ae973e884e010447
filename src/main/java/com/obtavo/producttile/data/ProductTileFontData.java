package com.obtavo.producttile.data;

/**
 * Final subclass of ProductTileDataBase that declares no members of its own.
 */
public final class ProductTileFontData extends ProductTileDataBase {
}

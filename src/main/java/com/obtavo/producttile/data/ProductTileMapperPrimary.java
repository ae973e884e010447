/*
 * Overrides nothing, so every inherited instance mapping method throws
 * UnsupportedOperationException.
 */
package com.obtavo.producttile.data;

public final class ProductTileMapperPrimary extends ProductTileMapper {
}

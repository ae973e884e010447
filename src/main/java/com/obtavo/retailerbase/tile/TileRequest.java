/*
 * Marker for tile requests, generic over an identifier type; it declares no members.
 */
package com.obtavo.retailerbase.tile;

public interface TileRequest<TID> {
}

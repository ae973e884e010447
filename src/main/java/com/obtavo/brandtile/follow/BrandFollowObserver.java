/*
 * Empty interface declaring no methods; implementers share only the type.
 */
package com.obtavo.brandtile.follow;

public interface BrandFollowObserver {
}

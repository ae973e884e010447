/*
 * Marker interface with no members; implementers take on no methods.
 */
package com.obtavo.retailerbase.user;

public interface UserObserver {
}

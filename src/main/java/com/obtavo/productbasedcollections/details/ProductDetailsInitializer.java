/*
 * The single initialize hook that ProductDetailsFragmentBase runs once after attach, through its
 * cast component.
 */
package com.obtavo.productbasedcollections.details;

public interface ProductDetailsInitializer {
    void initialize();
}

package com.obtavo.retailerbase.services.interfaces;

/**
 * Implemented by classes that hold resources which need to be released.
 */
public interface Releasable {
    /**
     * Release any resources held by the object
     */
    void release();
}

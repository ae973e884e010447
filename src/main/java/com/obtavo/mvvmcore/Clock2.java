/*
 * Abstraction whose now method returns the current time as a long.
 */
package com.obtavo.mvvmcore;

public interface Clock2 {
    long now();
}

/*
 * Injection entry point; the refine bottom sheet casts its generated component to this type.
 */
package com.obtavo.filter.refine;

public interface RefineInjector {

    void inject();
}

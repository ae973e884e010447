/*
 * Declares the no-argument inject hook that BrandInsightHiltFragment calls on attach.
 */
package com.obtavo.brandinsight;

public interface BrandInsightEntryPoint {
    void inject();
}

package com.obtavo.retailer;

/**
 * Declares nothing itself; a concrete subclass must implement every interface method.
 */
public abstract class RetailerComponentBase implements dagger.hilt.android.components.a, dagger.hilt.android.internal.managers.a.a_2, dagger.hilt.android.internal.managers.c.c_2, dagger.hilt.internal.a {
}

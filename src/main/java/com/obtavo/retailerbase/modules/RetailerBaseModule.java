package com.obtavo.retailerbase.modules;

/**
 * The retailer base module the application component is built with; its bindings are provided by
 * the static provider holders, so it declares no members.
 */
public final class RetailerBaseModule {}

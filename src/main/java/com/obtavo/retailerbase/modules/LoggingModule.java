package com.obtavo.retailerbase.modules;

/**
 * Module instance the HTTP logging provider takes; it declares no members.
 */
public final class LoggingModule {}

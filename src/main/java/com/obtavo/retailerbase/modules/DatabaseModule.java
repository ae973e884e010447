package com.obtavo.retailerbase.modules;

/**
 * Module instance the database providers take; it declares no members.
 */
public final class DatabaseModule {}

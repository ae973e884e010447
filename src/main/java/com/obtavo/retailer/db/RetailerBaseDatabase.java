/*
 * Exposes query objects for the user and analytics-events tables on SQLDelight's Transacter, so
 * both can run inside one transaction.
 */
package com.obtavo.retailer.db;

import app.cash.sqldelight.Transacter;

import com.obtavo.retailerbase.AnalyticsEventsQueries;
import com.obtavo.retailerbase.UserTableQueries;

import org.jetbrains.annotations.NotNull;

public interface RetailerBaseDatabase extends Transacter {

    // User table
    @NotNull
    UserTableQueries getRetailerBaseQueries();

    // AnalyticsEvents table
    @NotNull
    AnalyticsEventsQueries getRetailerBaseAdapters();

}

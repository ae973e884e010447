package com.obtavo.database;

import org.jetbrains.annotations.NotNull;

/**
 * This is the database root; callers reach analytics event statements only through queries().
 */
public interface SqlDatabase extends app.cash.sqldelight.Transacter {
    @NotNull
    AnalyticsEventQueries getQueries();
}

package com.obtavo.userstatemanagement.db;

import app.cash.sqldelight.g;

import obmero.UserQueries;

import org.jetbrains.annotations.NotNull;

/**
 * Database exposing the user queries.
 */
public interface UserDatabase extends g {

  /**
   * User queries
   * @return queries object
   */
  @NotNull
  UserQueries getUserQueries();
}

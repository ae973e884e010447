package com.obtavo.userstatemanagement.db;

import app.cash.sqldelight.Transacter;

import obmero.UserQueries;

import org.jetbrains.annotations.NotNull;

/**
 * Database exposing the user queries.
 */
public interface UserDatabase extends Transacter {

  /**
   * User queries
   * @return queries object
   */
  @NotNull
  UserQueries getUserQueries();
}

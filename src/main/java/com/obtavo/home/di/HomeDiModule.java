/*
 * Holds an empty final class that declares no members and no behaviour.
 */
package com.obtavo.home.di;

public final class HomeDiModule {}

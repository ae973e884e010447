/*
 * Empty final class with no fields, constructors or methods beyond the defaults.
 */
package com.obtavo.settings.di;

public final class SettingsModule {}

/*
 * Entry point into settings; OTHER is the only constant declared.
 */
package com.obtavo.retailerbase.services.implementations

enum class SettingsEntryPoint { OTHER }

package com.obtavo.retailerbase.layout.items.utils

/**
 * Marks a source of the settings to assign when lean product tiles are viewed.
 */
interface LeanProductSettingsProvider

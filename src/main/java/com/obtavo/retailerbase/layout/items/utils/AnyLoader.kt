package com.obtavo.retailerbase.layout.items.utils

/**
 * Marks a mapper that loads layout element data into tile view states.
 */
interface AnyLoader

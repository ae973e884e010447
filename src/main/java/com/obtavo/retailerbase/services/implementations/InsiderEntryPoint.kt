/*
 * Entry point into the insider flow; OTHER is the only constant declared.
 */
package com.obtavo.retailerbase.services.implementations

enum class InsiderEntryPoint { OTHER }

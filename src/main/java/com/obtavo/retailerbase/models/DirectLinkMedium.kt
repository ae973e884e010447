/*
 * A one-constant enum. Adding a constant breaks any when over it that has no else branch.
 */
package com.obtavo.retailerbase.models

enum class DirectLinkMedium { QR_CODE }

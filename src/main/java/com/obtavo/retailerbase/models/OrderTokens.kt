/*
 * Sealed root with no subtypes in this file and no members.
 */
package com.obtavo.retailerbase.models


sealed class OrderTokens {
}

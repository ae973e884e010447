/*
 * Marker interface with no members.
 */
package com.obtavo.retailerbase.models

interface BusinessIdentifierInput

/*
 * Address kinds; Shipping is the only kind declared in this file.
 */
package com.obtavo.retailerbase.services.interfaces


sealed class AddressType {
    data object Shipping : AddressType()
}

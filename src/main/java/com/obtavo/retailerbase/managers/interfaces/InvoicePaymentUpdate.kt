/*
 * Value holding one brand order token string, with equality by value.
 */
package com.obtavo.retailerbase.managers.interfaces

data class InvoicePaymentUpdate(val brandOrderToken: String)

/*
 * One event carrying an Int value that defaults to zero.
 */
package com.obtavo.retailerbase.models


sealed class RetailerModelEvent {
    data class Selected(val value: Int = 0) : RetailerModelEvent()
}

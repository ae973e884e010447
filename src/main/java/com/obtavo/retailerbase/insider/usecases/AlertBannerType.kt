/*
 * Closed set of four alert banner kinds; exhaustive when needs no else.
 */
package com.obtavo.retailerbase.insider.usecases


sealed class AlertBannerType {
    data object Unpaid : AlertBannerType()
    data object Reminder : AlertBannerType()
    data object Active : AlertBannerType()
    data object None : AlertBannerType()
}

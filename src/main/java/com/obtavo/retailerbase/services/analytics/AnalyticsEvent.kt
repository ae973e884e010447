/*
 * Analytics event hierarchy where a screen type option carries an optional screen id.
 */
package com.obtavo.retailerbase.services.analytics


sealed class AnalyticsEvent {
    sealed class ScreenType : AnalyticsEvent() {
        data class ScreenTypeOption(val screenId: String?) : ScreenType()
    }
}

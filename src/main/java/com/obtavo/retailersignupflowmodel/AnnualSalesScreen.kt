/*
 * Singleton marker for the annual-sales signup step, tying it to its performance-tracking name.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import com.obtavo.performanceapi.PerformanceName
import kotlinx.parcelize.Parcelize

@Parcelize
object AnnualSalesScreen : Parcelable, SignupFlowPerformanceModel {
    override val performanceScreen: PerformanceName = PerformanceName.SignupAnnualSalesScreen
}

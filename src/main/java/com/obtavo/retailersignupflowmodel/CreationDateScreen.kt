/*
 * Singleton marker for the creation-date signup step, which StoreTypePhysicalSelected names as its
 * default next result.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import com.obtavo.performanceapi.PerformanceName
import kotlinx.parcelize.Parcelize

@Parcelize
object CreationDateScreen : Parcelable, SignupFlowPerformanceModel {
    override val performanceScreen = PerformanceName.SignupCreationDateScreen
}

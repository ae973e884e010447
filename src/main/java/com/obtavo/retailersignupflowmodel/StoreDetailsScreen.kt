/*
 * Singleton marker for the store-details signup step; the online, other and pop-up store-type
 * events all default to it as their result.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import com.obtavo.performanceapi.PerformanceName
import kotlinx.parcelize.Parcelize

@Parcelize
object StoreDetailsScreen : Parcelable, SignupFlowPerformanceModel {
    override val performanceScreen: PerformanceName = PerformanceName.SignUpStoreDetailsScreen
}

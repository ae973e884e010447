/*
 * Singleton marker for the store-search signup step, reporting SignUpStoreSearchScreen as its
 * performance name.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import com.obtavo.performanceapi.PerformanceName
import kotlinx.parcelize.Parcelize

@Parcelize
object StoreSearchScreen : Parcelable, SignupFlowPerformanceModel {
    override val performanceScreen: PerformanceName = PerformanceName.SignUpStoreSearchScreen
}

/*
 * Singleton parcelable flow model that meets the SignupFlowPerformanceModel contract by reporting
 * PerformanceName.SignUpStoreTypeScreen as its screen.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import com.obtavo.performanceapi.PerformanceName
import kotlinx.parcelize.Parcelize

@Parcelize
public object SignUpStoreTypeScreenFlowModel : SignupFlowPerformanceModel, Parcelable {
  override val performanceScreen: PerformanceName = PerformanceName.SignUpStoreTypeScreen
}

package com.obtavo.productdetails.usecase

import com.obtavo.mvvmcore.Clock2
import com.obtavo.mvvmcore.SystemClock2

/**
 * UseCase that wraps the timeUtil
 */
class TimeUtilUseCase(
  timeUtil: SystemClock2
) : ProductDetailsUseCase() {
  /**
   * Typed as Clock2 so callers see only the Clock2 interface.
   */
  val timeUtil: Clock2 = timeUtil
}

/*
 * View layout states: loading, error, empty, or loaded with its sections and view logging data.
 */
package com.obtavo.sdui.dto

import com.obtavo.proto.data.ViewLoggingData

sealed class ViewLayoutData {
  data object ViewLayoutDataLoading : ViewLayoutData()

  data object ViewLayoutDataError : ViewLayoutData()

  data object Empty : ViewLayoutData()

  data class ViewLayoutDataLoaded(
      val sectionList: List<SduiSection>,
      val loggingData: ViewLoggingData,
  ) : ViewLayoutData()
}

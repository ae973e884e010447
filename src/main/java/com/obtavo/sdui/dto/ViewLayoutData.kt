package com.obtavo.sdui.dto

import com.obtavo.proto.data.ViewLoggingData

/**
 * Empty is its own state, distinct from Loaded, Loading and Error.
 */
sealed class ViewLayoutData {
  data object SDUIViewLayoutDataLoading : ViewLayoutData()

  data object SDUIViewLayoutDataError : ViewLayoutData()

  data object SDUIViewLayoutEmpty : ViewLayoutData()

  data class SDUIViewLayoutDataLoaded(
      val sectionList: List<SduiSection>,
      val loggingData: ViewLoggingData,
  ) : ViewLayoutData()
}

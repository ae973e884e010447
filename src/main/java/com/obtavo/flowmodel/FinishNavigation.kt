/*
 * Parcelable FlowResult used by FlowModelBase as a no-op navigation result.
 */
package com.obtavo.flowmodel

import kotlinx.parcelize.Parcelize

@Parcelize
object FinishNavigation : FlowResult

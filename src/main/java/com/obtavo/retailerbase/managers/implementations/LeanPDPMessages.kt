/*
 * Holds information messages and disclaimers together so that both travel as one value.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.InformationMessage

data class LeanPDPMessages(
    val infoTexts: List<InformationMessage>,
    val disclaimers: List<Disclaimer>,
)

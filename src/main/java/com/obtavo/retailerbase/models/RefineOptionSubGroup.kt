/*
 * Groups instrument options under one header; equality compares the header and the whole list.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.ListRetailerInstrumentsResponse.InstrumentOption
import com.obtavo.viewcore.resource.TextResource

data class RefineOptionSubGroup(
    val header: TextResource<String>,
    val options: List<InstrumentOption>
)

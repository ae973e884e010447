/*
 * Builds one add-identifier request parameter: callers pass the status first, and it is forwarded
 * with the type, status and optional value.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.idv.AddBusinessIdentifiersRequest
import com.obtavo.proto.idv.BusinessIdentifier

object BusinessIdentifierParams {

    fun createParam(
        state: BusinessIdentifier.Status,
        type: String,
        value: String?,
    ) = AddBusinessIdentifiersRequest.AddBusinessIdentifierParam(type, state, value)
}

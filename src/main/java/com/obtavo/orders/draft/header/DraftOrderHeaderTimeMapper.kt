package com.obtavo.orders.draft.header

import com.obtavo.fairecommon.time.DateFormatter

/**
 * Carries the DateFormatter that the header mapper uses to render the update timestamp.
 */
class DraftOrderHeaderTimeMapper(val timeMillisToStringMapper: DateFormatter)

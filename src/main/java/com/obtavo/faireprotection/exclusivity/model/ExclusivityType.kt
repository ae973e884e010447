/*
 * Closed set of four exclusivity kinds, in fixed declaration order.
 */
package com.obtavo.faireprotection.exclusivity.model

enum class ExclusivityType {
    GENERIC,
    BRAND_RELATIONSHIP,
    BRAND_WITHOUT_RELATIONSHIP,
    POST_COMMITMENT
}

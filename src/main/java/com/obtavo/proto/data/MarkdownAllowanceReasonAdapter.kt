/*
 * Turns wire numbers into Reason constants so that EnumAdapter can decode a reason value.
 */
package com.obtavo.proto.data

class MarkdownAllowanceReasonAdapter(sourceType: kotlin.reflect.KClass<MarkdownAllowance.Reason>, wts: com.squareup.wire.Syntax, dv: MarkdownAllowance.Reason?) : com.squareup.wire.EnumAdapter<MarkdownAllowance.Reason>(sourceType, wts, dv) {
    /**
     * Numbers run from 1 to 10 with no gaps. Zero, negatives and anything above 10 return null, so
     * a reason number not listed here has no constant.
     */
    override fun fromValue(i: kotlin.Int): MarkdownAllowance.Reason? = when (i) {
        1 -> MarkdownAllowance.Reason.MAKER_BUY_BACK
        2 -> MarkdownAllowance.Reason.MULTIPLE_BRAND_ORDERS
        3 -> MarkdownAllowance.Reason.DISCOUNTED_BRAND_ORDER
        4 -> MarkdownAllowance.Reason.ETL_DECISION
        5 -> MarkdownAllowance.Reason.RETURN_ORDER_VALUE
        6 -> MarkdownAllowance.Reason.RISK_CATEGORY
        7 -> MarkdownAllowance.Reason.RATE_LIMITING
        8 -> MarkdownAllowance.Reason.PREORDER
        9 -> MarkdownAllowance.Reason.BRAND_ORDER_USES_BALANCE
        10 -> MarkdownAllowance.Reason.HIGH_LIFETIME_RETURNS
        else -> null
    }
}

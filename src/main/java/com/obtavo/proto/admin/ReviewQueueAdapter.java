/*
 * Decodes integer review queue values 0 through 24 into ReviewQueue constants for the Wire enum
 * adapter.
 */
package com.obtavo.proto.admin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ReviewQueueAdapter extends EnumAdapter {
    /**
     * Hands the enum type, proto syntax and identity constant to the base adapter unchanged.
     */
    public ReviewQueueAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override // com.squareup.wire.EnumAdapter
    public WireEnum fromValue(int value) {
        ReviewQueue.Companion.getClass();
        // Case numbers are fixed wire values, not a sorted order: related queues are scattered,
        // since 4, 12, 15 to 18 and 20 are all shipping cost queues. A new queue therefore needs a
        // new number rather than a reordering. For example, 12 gives EUROPEAN_SHIPPING_COST_QUEUE
        // and 19 gives SUSPICIOUS_LOGIN_QUEUE.
        switch (value) {
            // 0 maps to the unknown queue constant, the same fallback pattern the other adapters
            // use.
            case 0:
                return ReviewQueue.REVIEW_QUEUE_UNKNOWN;
            case 1:
                return ReviewQueue.BRAND_ORDER_REVIEW_QUEUE;
            case 2:
                return ReviewQueue.RETAILER_SIGN_UP_REVIEW_QUEUE;
            case 3:
                return ReviewQueue.BRAND_APPLICATION_QUEUE;
            case 4:
                return ReviewQueue.SHIPPING_COST_QUEUE;
            case 5:
                return ReviewQueue.CONSUMER_ORDER_REVIEW_QUEUE;
            case 6:
                return ReviewQueue.CHECKOUT_AUTH_HOLD_QUEUE;
            case 7:
                return ReviewQueue.RETAILER_IDV_QUEUE;
            case 8:
                return ReviewQueue.NON_BRICK_AND_MORTAR_RETAILER_SIGN_UP_REVIEW_QUEUE;
            case 9:
                return ReviewQueue.INVOICE_BRAND_ORDER_REVIEW_QUEUE;
            case 10:
                return ReviewQueue.BRICK_AND_MORTAR_RETAILER_SIGN_UP_REVIEW_QUEUE;
            case 11:
                return ReviewQueue.IDV_BRAND_ORDER_REVIEW_QUEUE;
            case 12:
                return ReviewQueue.EUROPEAN_SHIPPING_COST_QUEUE;
            case 13:
                return ReviewQueue.BRAND_PAYOUT_QUEUE;
            case 14:
                return ReviewQueue.BRAND_ACTIVATION_QUEUE;
            case 15:
                return ReviewQueue.GLOBAL_SHIPPING_COST_CONTROL_QUEUE;
            case 16:
                return ReviewQueue.GLOBAL_SHIPPING_COST_L2_QUEUE;
            case 17:
                return ReviewQueue.GLOBAL_SHIPPING_COST_Q60_QUEUE;
            case 18:
                return ReviewQueue.GLOBAL_SHIPPING_COST_Q70_QUEUE;
            case 19:
                return ReviewQueue.SUSPICIOUS_LOGIN_QUEUE;
            case 20:
                return ReviewQueue.GLOBAL_SHIPPING_COST_QUEUE;
            case 21:
                return ReviewQueue.COMMISSION_UPDATE_REQUEST_QUEUE;
            case 22:
                return ReviewQueue.EASY_POST_SHIPPING_QUEUE;
            // 23 and 24 are the highest known values; anything above them, or any negative value,
            // falls through to default.
            case 23:
                return ReviewQueue.NON_BRICK_AND_MORTAR_NAM_RETAILER_SIGN_UP_REVIEW_QUEUE;
            case 24:
                return ReviewQueue.SUSPICIOUS_RETAILER_SIGNUP_QUEUE;
            // Returns null for an unmatched value such as 25, so the caller sees that no constant
            // exists.
            default:
                return null;
        }
    }
}

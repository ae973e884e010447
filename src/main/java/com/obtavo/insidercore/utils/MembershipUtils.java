/*
 * Tells whether a membership carries a free-shipping benefit. It checks getXbFreeShippingType
 * first and getLocalFreeShippingType second.
 */
package com.obtavo.insidercore.utils;

import com.obtavo.proto.data.Membership;
import com.obtavo.proto.data.MembershipBenefit;

public final class MembershipUtils {

    public static boolean hasFreeShipping(Membership membership) {
        // A null membership counts as having no free shipping.
        if (membership == null) return false;
        MembershipBenefit benefit = membership.getMembershipBenefit();
        if (benefit != null && benefit.getXbFreeShippingType() != null) return true;
        MembershipBenefit localBenefit = membership.getMembershipBenefit();
        // Returns true when either type is non-null. A missing benefit, or one where both types
        // are null, gives false.
        return localBenefit != null && localBenefit.getLocalFreeShippingType() != null;
    }
}

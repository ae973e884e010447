/*
 * Final subclass of DeclineSubjectBase that adds no members and inherits everything.
 */
package com.obtavo.retailerbase.layout.items.utils;

import com.obtavo.orders.draft.decline.DeclineSubjectBase;

public final class FontItemStyle extends DeclineSubjectBase {
}

/*
 * Final subclass of DeclineSubjectBase that adds no members of its own.
 */
package com.obtavo.retailerbase.usecase.pos;

import com.obtavo.orders.draft.decline.DeclineSubjectBase;

public final class PosDraftDeclineScreen extends DeclineSubjectBase {
}

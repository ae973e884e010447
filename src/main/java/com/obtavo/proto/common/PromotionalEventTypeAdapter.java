/*
 * Turns wire integers 0 through 12 into PromotionalEventType constants for a Wire enum adapter.
 * Any other number yields null, and the EnumAdapter base class treats null as an unrecognised
 * value while decoding.
 */
package com.obtavo.proto.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class PromotionalEventTypeAdapter extends EnumAdapter {
   public PromotionalEventTypeAdapter(KClass type, Syntax syntax, WireEnum identityAdapter) {
      super(type, syntax, identityAdapter);
   }

   @Override
   public final WireEnum fromValue(int value) {
      // The first comparison that fails picks the constant after that level's colon. The constants
      // therefore run from the inside out in reverse order: 0 fails the outermost test and returns
      // the unknown constant, while 12 passes eleven tests and returns the innermost one. For 3,
      // the tests against 0, 1 and 2 are true and the test against 3 is false. A negative value or
      // one above 12 passes every test and reaches null.
      return value != 0 ? (value != 1 ? (value != 2 ? (value != 3 ? (value != 4 ? (value != 5 ? (value != 6 ? (value != 7 ? (value != 8 ? (value != 9 ? (value != 10 ? (value != 11 ? (value != 12 ? null : PromotionalEventType.FAIRE_MARKET_JULY_2024) : PromotionalEventType.FAIRE_MARKET_JANUARY_2024) : PromotionalEventType.FAIRE_MARKET_JULY_2023) : PromotionalEventType.FAIRE_WINTER_MARKET_2023) : PromotionalEventType.FAIRE_FASHION_WEEK_V3) : PromotionalEventType.FAIRE_SUMMER_MARKET_2022) : PromotionalEventType.FAIRE_FASHION_WEEK_2022) : PromotionalEventType.FAIRE_WINTER_MARKET_2022) : PromotionalEventType.FAIRE_FASHION_WEEK_2021) : PromotionalEventType.FAIRE_SUMMER_MARKET_2021) : PromotionalEventType.FAIRE_WINTER_MARKET_2021) : PromotionalEventType.FAIRE_SUMMER_MARKET_2020) : PromotionalEventType.PROMOTIONAL_EVENT_TYPE_UNKNOWN;
   }
}

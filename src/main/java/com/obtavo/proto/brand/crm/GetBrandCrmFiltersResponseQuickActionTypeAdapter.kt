/*
 * Maps wire numbers 1 to 14 of QuickAction.Type onto its constants, one constant per number, for
 * EnumAdapter's decode and encode. Any other number, including 0, yields null, and EnumAdapter
 * reports that as EnumConstantNotFoundException instead of returning a value.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GetBrandCrmFiltersResponseQuickActionTypeAdapter(
  type: KClass<GetBrandCrmFiltersResponse.QuickAction.Type>,
  syntax: Syntax,
  default: GetBrandCrmFiltersResponse.QuickAction.Type?,
) : EnumAdapter<GetBrandCrmFiltersResponse.QuickAction.Type>(type, syntax, default) {
    /**
     * Example: 9 gives ENUM_EQUALITY, while 15 or -1 fall to the else branch and give null.
     */
    override fun fromValue(`value`: Int): GetBrandCrmFiltersResponse.QuickAction.Type? = when (value)
        {
    1 -> GetBrandCrmFiltersResponse.QuickAction.Type.LAST_SEVEN_DAYS
    2 -> GetBrandCrmFiltersResponse.QuickAction.Type.LAST_THIRTY_DAYS
    3 -> GetBrandCrmFiltersResponse.QuickAction.Type.LAST_SIXTY_DAYS
    4 -> GetBrandCrmFiltersResponse.QuickAction.Type.SIXTY_PLUS_DAYS_AGO
    5 -> GetBrandCrmFiltersResponse.QuickAction.Type.NEXT_SEVEN_DAYS
    6 -> GetBrandCrmFiltersResponse.QuickAction.Type.NEXT_THIRTY_DAYS
    7 -> GetBrandCrmFiltersResponse.QuickAction.Type.NEXT_SIXTY_DAYS
    8 -> GetBrandCrmFiltersResponse.QuickAction.Type.NEXT_SIXTY_PLUS_DAYS
    9 -> GetBrandCrmFiltersResponse.QuickAction.Type.ENUM_EQUALITY
    10 -> GetBrandCrmFiltersResponse.QuickAction.Type.IS_NULL
    11 -> GetBrandCrmFiltersResponse.QuickAction.Type.IS_NOT_NULL
    12 -> GetBrandCrmFiltersResponse.QuickAction.Type.COMMISSION_BRAND_DEFAULT_PERCENT
    13 -> GetBrandCrmFiltersResponse.QuickAction.Type.COMMISSION_ZERO_PERCENT
    14 -> GetBrandCrmFiltersResponse.QuickAction.Type.IN_THE_PAST
    else -> null
  }
}

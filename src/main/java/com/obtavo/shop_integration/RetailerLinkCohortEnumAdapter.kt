/*
 * Maps the wire integers 0 to 4 onto RetailerLinkCohort constants so Wire's enum decoding can
 * resolve them.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RetailerLinkCohortEnumAdapter(
  matchRuntimeType: KClass<RetailerLinkCohortEnum.RetailerLinkCohort>,
  syntax: Syntax,
  identity: RetailerLinkCohortEnum.RetailerLinkCohort?,
) : EnumAdapter<RetailerLinkCohortEnum.RetailerLinkCohort>(matchRuntimeType, syntax, identity) {
  /**
   * Any number outside 0 to 4 returns null, which EnumAdapter's decode turns into an
   * EnumConstantNotFoundException.
   */
  public override fun fromValue(`value`: Int): RetailerLinkCohortEnum.RetailerLinkCohort? = when (value) {
    0 -> RetailerLinkCohortEnum.RetailerLinkCohort.RETAILER_LINK_COHORT_UNKNOWN
    1 -> RetailerLinkCohortEnum.RetailerLinkCohort.NEW
    2 -> RetailerLinkCohortEnum.RetailerLinkCohort.CHURNED
    3 -> RetailerLinkCohortEnum.RetailerLinkCohort.INACTIVE
    4 -> RetailerLinkCohortEnum.RetailerLinkCohort.ACTIVE
    else -> null
  }
}

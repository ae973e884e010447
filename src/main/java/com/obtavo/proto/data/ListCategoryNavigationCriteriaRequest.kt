/*
 * Converts the integer numbers carried on the wire into SortBy constants for EnumAdapter, which
 * calls fromValue while decoding.
 */
package com.obtavo.proto.data

/**
 * Maps wire values to [ListCategoryNavigationCriteriaRequest.SortBy] constants.
 */
class ListCategoryNavigationCriteriaRequestSortByAdapter(
  type: kotlin.reflect.KClass<ListCategoryNavigationCriteriaRequest.SortBy>,
  syntax: com.squareup.wire.Syntax,
  identity: ListCategoryNavigationCriteriaRequest.SortBy?
) : com.squareup.wire.EnumAdapter<ListCategoryNavigationCriteriaRequest.SortBy>(type, syntax, identity) {
  /**
   * Maps 0 through 3 to their constants; any other number, such as 4 or -1, returns null, which
   * EnumAdapter treats as an unrecognized value.
   */
  public override fun fromValue(`value`: Int): ListCategoryNavigationCriteriaRequest.SortBy? =
      when (`value`) {
        0 -> ListCategoryNavigationCriteriaRequest.SortBy.SORT_BY_UNKNOWN
        1 -> ListCategoryNavigationCriteriaRequest.SortBy.CREATED_AT
        2 -> ListCategoryNavigationCriteriaRequest.SortBy.NAME
        3 -> ListCategoryNavigationCriteriaRequest.SortBy.SETTING_NAME
        else -> null
      }
}

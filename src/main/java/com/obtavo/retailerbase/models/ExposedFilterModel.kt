/*
 * Seven singleton variants naming kinds of exposed-filter rows. As data objects they carry no
 * data, equal only themselves and print their own names. A when over them is exhaustive without
 * else.
 */
package com.obtavo.retailerbase.models


sealed class ExposedFilterModel {
    data object FilterSection : ExposedFilterModel()
    data object TotalRefineSection : ExposedFilterModel()
    data object ImageFilterOption : ExposedFilterModel()
    data object InsiderToggle : ExposedFilterModel()
    data object FilterOption : ExposedFilterModel()
    data object CountryFlagFilterOption : ExposedFilterModel()
    data object MakerLivePromoFilterOption : ExposedFilterModel()
}

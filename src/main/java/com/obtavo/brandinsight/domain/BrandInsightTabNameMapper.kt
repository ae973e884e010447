package com.obtavo.brandinsight.domain

/**
 * Names the insight tabs; the screen's view model builds the names itself, so this holds nothing.
 */
class BrandInsightTabNameMapper

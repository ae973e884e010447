/*
 * Onboarding pages plus the current page index, which defaults to the first page.
 */
package com.obtavo.retailerbase.models

data class MyBrandsOnboardingTourModel(
    val currentPageIndex: Int = 0,
    val onboardingPages: List<MyBrandsOnboardingPageModel>,
)

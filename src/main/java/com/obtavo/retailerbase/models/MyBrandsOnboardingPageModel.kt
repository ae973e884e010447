/*
 * Holds the title and body text of one My Brands onboarding page and compares pages by both texts.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString

class MyBrandsOnboardingPageModel(
    title: UnresolvedString,
    content: UnresolvedString,
) {
    /**
     * The constructor takes UnresolvedString, but both fields expose the wider
     * TextResource<String> type; hashCode mixes them as 31 * title + content.
     */
    val title: TextResource<String> = title
    val content: TextResource<String> = content

    override fun toString() =
        "MyBrandsOnboardingPageModel(" +
            "title=$title, " +
            "content=$content" +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyBrandsOnboardingPageModel) return false
        if (title != other.title) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int =
        31 * title.hashCode() + content.hashCode()
}

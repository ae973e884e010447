/*
 * Defines the closed set of user and lifecycle events that the brand details screen sends as
 * ViewEvent values. Events that carry no data are singleton objects, so they compare by identity.
 * Events that carry a value are plain classes with hand-written equals, hashCode and toString. Two
 * instances holding the same value therefore compare equal, collapse into one in hashed
 * collections and print the same text in logs.
 */
package com.obtavo.branddetails.story

import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState
import com.obtavo.viewcore.ViewEvent

sealed class BrandDetailsEvent : ViewEvent() {
    /**
     * Equality and hash depend only on isExpanded, so any two toggles with the same flag, true or
     * false, are equal.
     */
    class DescriptionExpansionToggled(val isExpanded: Boolean) : BrandDetailsEvent() {
        override fun toString(): String {
            return "DescriptionExpansionToggled(isExpanded=$isExpanded)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DescriptionExpansionToggled) return false

            if (isExpanded != other.isExpanded) return false

            return true
        }

        override fun hashCode(): Int {
            return isExpanded.hashCode()
        }
    }

    object InstagramTapped : BrandDetailsEvent()

    object SearchTapped : BrandDetailsEvent()

    object VideoLibraryTapped : BrandDetailsEvent()

    object TopShopButtonTapped : BrandDetailsEvent()

    object ReportBrandTapped : BrandDetailsEvent()

    object CloseTapped : BrandDetailsEvent()

    object ShowroomValuesTapped : BrandDetailsEvent()

    object TagsTapped : BrandDetailsEvent()

    /**
     * The URL is compared as a plain String, so two taps on the same video produce equal events.
     */
    class SocialMediaVideoTapped(val videoUrl: String) : BrandDetailsEvent() {
        override fun toString(): String {
            return "SocialMediaVideoTapped(videoUrl=$videoUrl)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SocialMediaVideoTapped) return false

            if (videoUrl != other.videoUrl) return false

            return true
        }

        override fun hashCode(): Int {
            return videoUrl.hashCode()
        }
    }

    object MessageBrandTapped : BrandDetailsEvent()

    /**
     * Equality and hash are delegated to LanguageToggleState, so this event behaves as a value
     * only as far as that state's own equals does.
     */
    class LanguageToggleTapped(val state: LanguageToggleButtonViewState.LanguageToggleState) : BrandDetailsEvent() {
        override fun toString(): String {
            return "LanguageToggleTapped(state=$state)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LanguageToggleTapped) return false

            if (state != other.state) return false

            return true
        }

        override fun hashCode(): Int {
            return state.hashCode()
        }
    }

    object ScreenViewed : BrandDetailsEvent()

    /**
     * The printed label is BrandValuesLearnMoreTapped, so search logs for that text rather than
     * the class name; equals and hashCode still use only linkUrl.
     */
    class LearnMoreTapped(val linkUrl: String) : BrandDetailsEvent() {
        override fun toString(): String {
            return "BrandValuesLearnMoreTapped(linkUrl=$linkUrl)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LearnMoreTapped) return false

            if (linkUrl != other.linkUrl) return false

            return true
        }

        override fun hashCode(): Int {
            return linkUrl.hashCode()
        }
    }

    /**
     * Has no fields, so every instance equals every other and all share the hash of false; the
     * flag text in toString is fixed and is not read from any state.
     */
    class UgcTranslateTapped : BrandDetailsEvent() {
        override fun toString(): String {
            return "UgcTranslateTapped(showTranslated=false)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UgcTranslateTapped) return false

            return true
        }

        override fun hashCode(): Int {
            return false.hashCode()
        }
    }
}

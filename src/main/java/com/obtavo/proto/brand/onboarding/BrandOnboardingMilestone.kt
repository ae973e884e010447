/*
 * Lists onboarding milestones as wire numbers from 0 to 35 with no gaps. The companion adapter
 * decodes each number through fromValue and uses the 0-numbered constant as its identity.
 */
package com.obtavo.proto.brand.onboarding

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandOnboardingMilestone(
    override val value: Int,
) : WireEnum {
    /**
     * The unknown constant, numbered 0, is also the adapter's identity value.
     */
    BRAND_ONBOARDING_MILESTONE_UNKNOWN(0),
    BRAND_ACCEPTED_INVITATION(1),
    BRAND_SEE_TERM_PAGE(2),
    BRAND_SEE_CREATE_ACCOUNT_PAGE(3),
    BRAND_SEE_BRAND_INFO(4),
    BRAND_SEE_SHOP_PAGE(5),
    BRAND_SEE_FEATURE_IMAGE(6),
    BRAND_SEE_PROFILE_IMAGE(7),
    BRAND_SEE_COVER_IMAGE(8),
    BRAND_SEE_BRAND_STORY(9),
    BRAND_SEE_PORTAL(10),
    BRAND_ADD_ONE_PRODUCT(11),
    BRAND_ADD_MOST_REPORTED_CATALOG_PRODUCTS(12),
    BRAND_ACTIVATE_SHOP(13),
    BRAND_UPLOAD_LINESHEET(14),
    BRAND_SHOP_READY(15),
    BRAND_SEE_CATALOG(16),
    BRAND_SEE_PRODUCT_PHOTO(17),
    BRAND_SEE_FAIRE_DIRECT(18),
    BRAND_COMPLETE_ONBOARDING(19),
    BRAND_INVITED_OUTBOUND(20),
    BRAND_UPLOAD_FEATURE_PHOTO(21),
    BRAND_UPLOAD_PROFILE_PHOTO(22),
    BRAND_UPLOAD_COVER_PHOTO(23),
    BRAND_SEE_SELF_SERVE_OPTIONS(24),
    BRAND_SELECT_SHOPIFY(25),
    BRAND_SELECT_PRODUCT_EDITOR(26),
    BRAND_SELECT_FAIRE_ASSISTED(27),
    BRAND_DOWNLOAD_LINESHEET(28),
    BRAND_CLICK_ACTIVATE_SHOP(29),
    BRAND_SEE_UNGROUPED_TAGS(30),
    BRAND_SEE_PRACTICES_TAGS(31),
    BRAND_SEE_IDENTITY_TAGS(32),
    BRAND_ADD_UNGROUPED_TAGS(33),
    BRAND_ADD_PRACTICES_TAGS(34),
    BRAND_ADD_IDENTITY_TAGS(35),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOnboardingMilestone> = object : EnumAdapter<BrandOnboardingMilestone>(BrandOnboardingMilestone::class, Syntax.PROTO_2, BRAND_ONBOARDING_MILESTONE_UNKNOWN) {
            override fun fromValue(value: Int): BrandOnboardingMilestone? = BrandOnboardingMilestone.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandOnboardingMilestone? = when (value) {
            0 -> BRAND_ONBOARDING_MILESTONE_UNKNOWN
            1 -> BRAND_ACCEPTED_INVITATION
            2 -> BRAND_SEE_TERM_PAGE
            3 -> BRAND_SEE_CREATE_ACCOUNT_PAGE
            4 -> BRAND_SEE_BRAND_INFO
            5 -> BRAND_SEE_SHOP_PAGE
            6 -> BRAND_SEE_FEATURE_IMAGE
            7 -> BRAND_SEE_PROFILE_IMAGE
            8 -> BRAND_SEE_COVER_IMAGE
            9 -> BRAND_SEE_BRAND_STORY
            10 -> BRAND_SEE_PORTAL
            11 -> BRAND_ADD_ONE_PRODUCT
            12 -> BRAND_ADD_MOST_REPORTED_CATALOG_PRODUCTS
            13 -> BRAND_ACTIVATE_SHOP
            14 -> BRAND_UPLOAD_LINESHEET
            15 -> BRAND_SHOP_READY
            16 -> BRAND_SEE_CATALOG
            17 -> BRAND_SEE_PRODUCT_PHOTO
            18 -> BRAND_SEE_FAIRE_DIRECT
            19 -> BRAND_COMPLETE_ONBOARDING
            20 -> BRAND_INVITED_OUTBOUND
            21 -> BRAND_UPLOAD_FEATURE_PHOTO
            22 -> BRAND_UPLOAD_PROFILE_PHOTO
            23 -> BRAND_UPLOAD_COVER_PHOTO
            24 -> BRAND_SEE_SELF_SERVE_OPTIONS
            25 -> BRAND_SELECT_SHOPIFY
            26 -> BRAND_SELECT_PRODUCT_EDITOR
            27 -> BRAND_SELECT_FAIRE_ASSISTED
            28 -> BRAND_DOWNLOAD_LINESHEET
            29 -> BRAND_CLICK_ACTIVATE_SHOP
            30 -> BRAND_SEE_UNGROUPED_TAGS
            31 -> BRAND_SEE_PRACTICES_TAGS
            32 -> BRAND_SEE_IDENTITY_TAGS
            33 -> BRAND_ADD_UNGROUPED_TAGS
            34 -> BRAND_ADD_PRACTICES_TAGS
            35 -> BRAND_ADD_IDENTITY_TAGS
            else -> null
        }
    }
}

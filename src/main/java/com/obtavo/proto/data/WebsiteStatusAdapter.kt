/*
 * Decodes wire integers into WebsiteStatus for Wire's EnumAdapter, with class, syntax and default
 * passed straight to the base constructor.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerLaunchWithFaireApplication.WebsiteStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Decodes whether the store has a website.
 */
public class WebsiteStatusAdapter(kclass: KClass<WebsiteStatus>, 
                                  syntax: Syntax, 
                                  default: WebsiteStatus) : 
    EnumAdapter<WebsiteStatus>(kclass, syntax, default) {
    /**
     * 1 to 4 are four separate answers, not a yes/no pair; NOT_STARTED and COMING_SOON sit beside
     * HAS_WEBSITE and NO_WEBSITE. 0 is the unknown constant, and 5 gives null.
     */
    override fun fromValue(value: Int): WebsiteStatus? = when(value) {
        0 -> WebsiteStatus.HAS_STORE_WEBSITE_UNKNOWN
        1 -> WebsiteStatus.HAS_WEBSITE
        2 -> WebsiteStatus.NO_WEBSITE
        3 -> WebsiteStatus.NOT_STARTED
        4 -> WebsiteStatus.COMING_SOON
        else -> null
    }
}

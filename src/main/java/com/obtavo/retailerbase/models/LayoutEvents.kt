/*
 * One tap event carrying a nullable link and layout element id, compared by both.
 */
package com.obtavo.retailerbase.models


sealed class LayoutEvents {
    data class CtaLinkLayoutElementTapped(val ctaLink: String?, val layoutElementId: String?) : LayoutEvents()
}

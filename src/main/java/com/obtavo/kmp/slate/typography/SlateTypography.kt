/*
 * Gives the entries held in Typography shorter or alternative access paths. Each property is a
 * getter with no backing field, so it reads Typography on every access and stores nothing. Several
 * paths reach the same entry: SansTypography.SansParagraphRegular,
 * SlateTypography.Body.Medium.Regular.Default and
 * Typography.SansTypography.SansParagraph.SansParagraphRegular all return one value. Inside
 * SlateTypography the simple names SansTypography and SerifTypography would resolve to its own
 * nested object and property. The fully qualified names are what reach the top-level objects.
 */
package com.obtavo.kmp.slate.typography

/**
 * The entries of [Typography] under the short paths their callers name: [SansTypography] and
 * [SerifTypography] by group, [SlateTypography] by family then role.
 */
object SansTypography {
    /**
     * Each nested group pairs two weights of one role, read straight from the matching group in
     * Typography.
     */
    object SansParagraph {
        val SansParagraphRegular get() = Typography.SansTypography.SansParagraph.SansParagraphRegular
        val SansParagraphMedium get() = Typography.SansTypography.SansParagraph.SansParagraphMedium
    }
    object SansLabel {
        val SansLabelRegular get() = Typography.SansTypography.SansLabel.SansLabelRegular
        val SansLabelMedium get() = Typography.SansTypography.SansLabel.SansLabelMedium
    }
    object SansSubheading {
        val SansSubheadingRegular get() = Typography.SansTypography.SansSubheading.SansSubheadingRegular
        val SansSubheadingMedium get() = Typography.SansTypography.SansSubheading.SansSubheadingMedium
    }
    object SansTitle {
        val SansTitleRegular get() = Typography.SansTypography.SansTitle.SansTitleRegular
        val SansTitleSemiBold get() = Typography.SansTypography.SansTitle.SansTitleSemiBold
    }
    val SansSectionHeader get() = Typography.SansTypography.SansSectionHeader
    /**
     * These flat shortcuts go through the nested objects above, so SansParagraphRegular here
     * equals SansParagraph.SansParagraphRegular.
     */
    val SansParagraphRegular get() = SansParagraph.SansParagraphRegular
    val SansParagraphMedium get() = SansParagraph.SansParagraphMedium
    val SansSubheadingRegular get() = SansSubheading.SansSubheadingRegular
    val SansLabelRegular get() = SansLabel.SansLabelRegular
    /**
     * Paragraph and Label come from Typography.Sans, a different path into Typography than the
     * SansTypography entries above.
     */
    val Paragraph get() = Typography.Sans.Paragraph
    val Label get() = Typography.Sans.Label
}

object SerifTypography {
    val SerifPageHeader get() = Typography.SerifTypography.SerifPageHeader
    val SerifDisplayXL get() = Typography.SerifTypography.SerifDisplayXL
    val SerifDisplayL get() = Typography.SerifTypography.SerifDisplayL
    val SerifDisplayM get() = Typography.SerifTypography.SerifDisplayM
    val SerifDisplayS get() = Typography.SerifTypography.SerifDisplayS
    /**
     * PageHeader is a second name for SerifPageHeader.
     */
    val PageHeader get() = SerifPageHeader
}

object SlateTypography {
    object Sans {
        val Paragraph get() = Typography.Sans.Paragraph
        val Label get() = Typography.Sans.Label
        val Subheading get() = Typography.Sans.Subheading
        /**
         * Returns the top-level group object itself, so callers can chain on, as in
         * SlateTypography.Sans.SansParagraph.SansParagraphMedium.
         */
        val SansParagraph get() = com.obtavo.kmp.slate.typography.SansTypography.SansParagraph
        val SansSubheading get() = com.obtavo.kmp.slate.typography.SansTypography.SansSubheading
        val SansSectionHeader get() = Typography.SansTypography.SansSectionHeader
    }
    object Serif {
        val PageHeader get() = Typography.SerifTypography.SerifPageHeader
        val DisplayM get() = Typography.SerifTypography.SerifDisplayM
    }
    object SansTypography {
        val SansParagraph get() = com.obtavo.kmp.slate.typography.SansTypography.SansParagraph
        val SansSubheading get() = com.obtavo.kmp.slate.typography.SansTypography.SansSubheading
        val SansLabel get() = com.obtavo.kmp.slate.typography.SansTypography.SansLabel
        val Paragraph get() = Typography.Sans.Paragraph
        val Label get() = Typography.Sans.Label
    }
    /**
     * Returns the top-level SerifTypography object; with the simple name this getter would refer
     * to itself.
     */
    val SerifTypography get() = com.obtavo.kmp.slate.typography.SerifTypography
    /**
     * Body maps size and weight onto groups: Small reads the label pair and Medium the paragraph
     * pair, with Regular taking the regular weight and Strong the medium weight.
     */
    object Body {
        object Small {
            object Regular {
                val Default get() = Typography.SansTypography.SansLabel.SansLabelRegular
            }
            object Strong {
                val Default get() = Typography.SansTypography.SansLabel.SansLabelMedium
            }
        }
        object Medium {
            object Regular {
                val Default get() = Typography.SansTypography.SansParagraph.SansParagraphRegular
            }
            object Strong {
                val Default get() = Typography.SansTypography.SansParagraph.SansParagraphMedium
            }
        }
        object Paragraph {
            val Regular get() = Typography.Sans.Paragraph.Regular
        }
        object Subheading {
            val Regular get() = Typography.Sans.Subheading.Regular
        }
    }
    /**
     * Heading.Medium.Default reads the medium subheading entry.
     */
    object Heading {
        object Medium {
            val Default get() = Typography.SansTypography.SansSubheading.SansSubheadingMedium
        }
    }
}

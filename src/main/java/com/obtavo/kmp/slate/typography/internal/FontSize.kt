package com.obtavo.kmp.slate.typography.internal

/**
 * The Slate type sizes, largest first; toTextStyle gives each its sp.
 */
enum class FontSize {
    EXTRA_SUPER_LG,
    SUPER_LG,
    EXTRA_LG,
    LG,
    XL,
    XXL,
    EXTRA_LG_13,
    MD,
    SM,
}

/**
 * The line heights matching FontSize, entry for entry.
 */
enum class LineHeight {
    EXTRA_SUPER_LG,
    SUPER_LG,
    EXTRA_LG,
    LG,
    XL,
    XXL,
    EXTRA_LG_13,
    MD,
    SM,
}

enum class LetterSpacing {
    NONE,
    SPACED,
}

enum class FontFamily {
    Sans,
    Serif,
}

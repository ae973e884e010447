package com.obtavo.categorylink.metadata

/**
 * Contains metadata necessary for viewing a category.
 *
 * type: how the category should be navigated to (hub, product or brand)
 * title: the title of the category
 * pathIdentifier: the path identifier of the category
 * showVerticalTilePlaceholders: whether vertical tile placeholders should be shown for the category
 */
class CategoryNavigationMetadata(
    val type: CategoryNavigationType,
    val title: String,
    val pathIdentifier: String,
    val showVerticalTilePlaceholders: Boolean,
) {

    /**
     * This hashes the same four fields that equals compares, so equal instances always get equal
     * hashes. Add any new field to both methods.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + pathIdentifier.hashCode()
        result = 31 * result + showVerticalTilePlaceholders.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryNavigationMetadata) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (pathIdentifier != other.pathIdentifier) return false
        if (showVerticalTilePlaceholders != other.showVerticalTilePlaceholders) return false

        return true
    }

    override fun toString(): String {
        return "CategoryNavigationResultMetadata(type=$type, title=$title, pathIdentifier=$pathIdentifier, " +
            "showVerticalTilePlaceholders=$showVerticalTilePlaceholders)"
    }
}

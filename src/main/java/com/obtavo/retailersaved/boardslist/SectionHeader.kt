/*
 * Holds the title and description text resources for a list section header.
 */
package com.obtavo.retailersaved.boardslist

import com.obtavo.viewcore.resource.TextResource

data class SectionHeader(
    val headerTitleRendered: TextResource<String>,
    val headerDescriptionRendered: TextResource<String>,
)

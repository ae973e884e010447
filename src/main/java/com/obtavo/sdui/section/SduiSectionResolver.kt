package com.obtavo.sdui.section

import com.obtavo.sdui.screenspecific.ScreenArgumentSwitchMaps
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments

/**
 * Simple resolver for which SDUI sections should be visible to the user based on the blacklist
 * of the screen
 */
class SduiSectionResolver(
    val arguments: ScreenArguments,
    val sduiBlacklistRepository: ScreenArgumentSwitchMaps,
    sduiSectionPlugins: Set<SectionDefinition>,
) {
    val sectionPlugins: Set<SectionDefinition> = sduiSectionPlugins
    /**
     * Retrieve all sections which are not blacklisted for the screen of the arguments
     */
    fun getVisibleSections(): Set<SectionDefinition> {
        // The blacklist is looked up again on each call rather than stored.
        var blacklistedSections = sduiBlacklistRepository.getDefaultBlacklist(arguments.getArgumentType())
        // Sections are matched by getSectionType, and an empty blacklist keeps every section.
        return sectionPlugins.filterNot {
            blacklistedSections.contains(it.getSectionType())
        }.toSet()
    }
}

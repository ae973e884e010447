package com.obtavo.sdui.builders

import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.screenspecific.ScreenArgumentSwitchMaps
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import javax.inject.Inject

/**
 * [SduiComponentPluginFilter] provides a filtered set of [ComponentFactory] plugins,
 * excluding any plugins that are blacklisted based on the current [ScreenArguments].
 *
 * The blacklist configuration comes from [ScreenArgumentSwitchMaps], which maps the current screen
 * to a list of plugin types that should be excluded.
 *
 * @property arguments The current [ScreenArguments] which determine the screen context.
 * @property sduiBlacklistRepository The repository with screen-specific blacklists.
 * @property sduiComponentPlugins All available [ComponentFactory] plugins.
 */
class SduiComponentPluginFilter @Inject constructor(
    private val arguments: ScreenArguments,
    private val sduiBlacklistRepository: ScreenArgumentSwitchMaps,
    private val sduiComponentPlugins: @JvmSuppressWildcards Set<ComponentFactory>,
) {
    /**
     * Returns a filtered set of component plugins, excluding any that are blacklisted
     * for the current screen.
     *
     * @return A filtered [Set] of [ComponentFactory] plugins available for the current screen.
     */
    fun getAvailableComponentPlugins(): Set<ComponentFactory> {
        // The blacklist is fetched on every call, so it always reflects the current screen's
        // argument type.
        val blacklist = sduiBlacklistRepository.getComponentBlacklist(arguments.getArgumentType())
        // Plugins whose type is blacklisted are removed. An empty blacklist leaves every plugin
        // available.
        return sduiComponentPlugins.filterNot { it.type in blacklist }.toSet()
    }
}

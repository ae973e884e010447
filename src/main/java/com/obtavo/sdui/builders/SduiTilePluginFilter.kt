package com.obtavo.sdui.builders

import com.obtavo.sdui.screenspecific.ScreenArgumentSwitchMaps
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.tile.TileDefinition
import javax.inject.Inject

/**
 * [SduiTilePluginFilter] provides a filtered set of [TileDefinition] plugins,
 * excluding any tiles that are blacklisted based on the current [ScreenArguments].
 *
 * The blacklist configuration comes from [ScreenArgumentSwitchMaps], which maps the current screen
 * to a list of plugin types that should be excluded.
 *
 * @property arguments The current [ScreenArguments] which determine the screen context.
 * @property sduiBlacklistRepository The repository with screen-specific blacklists.
 * @property sduiTilePlugins All available [TileDefinition] plugins.
 */

class SduiTilePluginFilter @Inject constructor(
    private val arguments: ScreenArguments,
    private val sduiBlacklistRepository: ScreenArgumentSwitchMaps,
    private val sduiTilePlugins: @JvmSuppressWildcards Set<TileDefinition>,
) {
    /**
     * Returns a filtered set of tile plugins, excluding any that are blacklisted
     * for the current screen.
     *
     * @return A filtered [Set] of [TileDefinition] plugins available for the current screen.
     */
    fun getAvailableTilePlugins(): Set<TileDefinition> {
        // The blacklist is fetched on every call for the current screen's argument type.
        val blacklist = sduiBlacklistRepository.getTileBlacklist(arguments.getArgumentType())
        // Tile plugins whose tile type is blacklisted are removed. An empty blacklist keeps every
        // tile plugin.
        return sduiTilePlugins.filterNot { it.tileType in blacklist }.toSet()
    }
}

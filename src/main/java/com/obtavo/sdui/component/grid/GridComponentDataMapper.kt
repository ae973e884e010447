/*
 * Turns a proto Component carrying a grid into GridComponentData, or into null when a required
 * part is missing. supports() screens the proto first, and toDto dereferences the grid, id and
 * logging data only after that check has passed. Title, spacing, tiles, column count, truncation
 * and batch logging are each mapped by a delegate or given a fixed default, and all the results go
 * into one GridComponentData.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.Component
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.builders.SduiTileBuilder
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.text.TextElementMapper
import com.obtavo.sdui.util.ButtonVariantMapper
import com.obtavo.sdui.util.SpacingMapper
import timber.log.Timber

class GridComponentDataMapper(
    private val textElementDataMapper: TextElementMapper,
    private val spacingMapper: SpacingMapper,
    private val sduiTileDataMapperRegistry: SduiTileBuilder,
    private val actionMapper: ActionConverter,
    private val buttonVariantMapper: ButtonVariantMapper,
    private val componentStyleMapper: ComponentStyleBuilder,
) : ComponentConverter {
    // Returns true when the proto lacks data required to build a grid.
    override fun Component.supports(): Boolean {
        val gridComponent = this.gridComponent
        // Checks run in this order, and only the first missing part is logged; any hit makes toDto
        // return null.
        return when {
            gridComponent == null -> {
                Timber.d("[SDUI] GridComponent: gridComponent is null")
                true
            }

            id == null -> {
                Timber.d("[SDUI] GridComponent: id is null")
                true
            }

            loggingData == null -> {
                Timber.d("[SDUI] GridComponent: loggingData is null")
                true
            }

            // A null or empty tile list rejects the whole grid, but tiles that fail to build later
            // are only dropped.
            gridComponent.tiles.isNullOrEmpty() -> {
                Timber.d("[SDUI] GridComponent: tiles is null or empty")
                true
            }

            else -> false
        }
    }

    override fun toDto(componentProto: Component): SduiComponent? {
        if (componentProto.supports()) return null

        // This and the later non-null assertions rely on supports() having returned false for this
        // same proto.
        val gridComponent = componentProto.gridComponent!!

        val componentId = SduiId.ComponentId(componentProto.id.orDefault(""))
        val componentLoggingData = LoggingData.DefaultLoggingData(componentProto.loggingData!!)
        // R is passed as the default top and bottom spacing, while the column and row gaps below
        // default to S.
        val componentStyle = componentStyleMapper.buildComponentStyle(
            componentProto.style,
            defaultTopSpacing = TileSpacing.R,
            defaultBottomSpacing = TileSpacing.R,
        )
        val title = gridComponent.title?.let { title ->
            textElementDataMapper.map(title)
        }

        val hSpacing = spacingMapper.transform(
            gridComponent.style?.columnSpacing,
            TileSpacing.S,
        )
        val vSpacing = spacingMapper.transform(
            gridComponent.style?.rowSpacing,
            TileSpacing.S,
        )

        // Each tile is built on its own, with the request id from the logging data. If building
        // throws, the error is logged and that tile is skipped; a null result is skipped too. The
        // list can therefore be shorter than the proto's, or even empty.
        val sduiTiles = gridComponent.tiles.mapNotNull { tile ->
            try {
                sduiTileDataMapperRegistry.buildTile(tile, componentProto.loggingData?.requestId)
            } catch (e: Exception) {
                Timber.e(e)
                Timber.d("[SDUI] Failed to build tile $tile")
                null
            }
        }

        // numColumns takes precedence, and responsiveNumColumns.mobileAndAbove is read only when
        // it is null. For example, numColumns null with mobileAndAbove 3 gives 3 columns.
        val gridColumnCount = gridComponent.columnLayout?.fixed?.let { fixedColumnLayout ->
            fixedColumnLayout.numColumns ?: fixedColumnLayout.responsiveNumColumns?.mobileAndAbove
        }

        if (gridColumnCount == null) {
            Timber.d("[SDUI] GridComponent: ColumnLayout improperly configured")
        }

        val columnLayout = GridSpec.Fixed(
            gridColumnCount ?: 2, // Default to 2 columns if null
        )
        // Expand is checked before clip, so expand with collapsedMaxRows 2 gives ExpandableRows
        // even when clip also sets maxRows. An expand block without collapsedMaxRows falls through
        // to clip. A missing behaviour, or no usable block, gives NoRows.
        val truncationBehaviour = gridComponent.truncationBehaviour?.let { behaviour ->
            when {
                behaviour.expand != null && behaviour.expand!!.collapsedMaxRows != null -> {
                    GridTruncationBehaviour.ExpandableRows(
                        collapsedMaxRows = behaviour.expand!!.collapsedMaxRows!!,
                        buttonVariant = ButtonVariantMapper.toButtonStyle(behaviour.expand!!.variant),
                        onClick = actionMapper.convertAll(behaviour.expand!!.onClick),
                    )
                }

                behaviour.clip != null && behaviour.clip!!.maxRows != null -> {
                    GridTruncationBehaviour.MaxRowsClip(maxRows = behaviour.clip!!.maxRows!!)
                }

                else -> GridTruncationBehaviour.NoRows
            }
        } ?: GridTruncationBehaviour.NoRows

        val tileBatchLoggingAction = gridComponent.logTileBatchView?.let { loggingAction ->
            loggingAction.eventName?.takeIf { it.isNotEmpty() }?.let { eventName ->
                TileBatchLoggingAction(
                    eventName,
                    loggingAction.parameters,
                )
            }
        }

        // Tile spacing takes the column gap and row spacing takes the row gap; a missing
        // isRequiredForInteractivity is passed as false.
        return GridComponentData(
            componentId,
            componentLoggingData,
            actionMapper.convertAll(componentProto.onView),
            tileBatchLoggingAction,
            componentStyle,
            componentProto.isRequiredForInteractivity ?: false,
            title,
            sduiTiles,
            hSpacing,
            vSpacing,
            columnLayout,
            truncationBehaviour,
        )
    }
}

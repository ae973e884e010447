/*
 * Keeps an in-memory map from SDUI ids to impression logging data. The cache, evict and clear
 * calls never touch the map; they push StorageCommands into a subject, and one scan folds them
 * into a fresh map published through loggingStates. The load calls read the latest published map
 * once and pass it, with this tracker, to mapper functions that build the result for the requested
 * id.
 */
package com.obtavo.sdui.util

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.retailerbase.models.ImpressionMetadata
import com.obtavo.sdui.component.layoutelement.LayoutElementComponentData
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.dto.ViewLayoutData
import com.obtavo.sdui.tile.product.SduiProductTileData
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The entry point for impression tracking. All loading of and caching of components for the application of impression tracking
 * occur here.
 */
class ImpressionTracker(
    userSettingsRepository: SettingsRepository,
    backgroundScheduler: Scheduler,
) : DisposableDataLayer(), SduiComponentCache {

    // store all incoming registration commands in a PublishSubject to process later
    private val impressionEvents = PublishSubject.create<StorageCommand>()
    // an observable maintaining the current state of logging data stored in a map that we can subscribe to. Starts with
    // "empty" data.
    val loggingStates = BehaviorSubject.createDefault<Map<Any, LogEvent>>(mutableMapOf())

    /**
     * A PublishSubject delivers only to current subscribers, so commands posted before the flatMap
     * subscribes to impressionEvents are not kept. When the flag is true, commands are moved onto
     * backgroundScheduler before folding; otherwise they fold on the thread that posted them.
     */
    init {
        // Post all storage commands using the bg scheduler depending on the flag
        val storageEvents = userSettingsRepository.loadSettings(FeatureFlag.USE_OBSERVE_ON_240531, true)
            .take(1)
            .take(1)
            .flatMap(ObserveOnIf(impressionEvents, backgroundScheduler))

        // Each RegisterData copies the accumulated map before writing, so a map already emitted to
        // loggingStates is not changed later. A repeated id replaces its earlier entry, and
        // ClearStorage restarts from an empty map.
        storageEvents.scanWith(mutableMapOf<Any, LogEvent>()) { acc, command ->
            when (command) {
                StorageCommand.ClearStorage -> mutableMapOf()
                is StorageCommand.RegisterData -> {
                    val copy = acc.toMutableMap()
                    copy[command.id] = command.loggingData
                    copy
                }
            }
        }
            .subscribeOn(backgroundScheduler)
            .subscribe(loggingStates::onNext)
            .addDisposable()
    }

    /**
     * Takes whatever map loggingStates holds at subscription, so it completes even before anything
     * is stored. Data cached just before may not be visible yet when commands are folded on the
     * background scheduler.
     */
    override fun loadComponent(componentId: SduiId.ComponentId): Single<Optional<ComponentAndComponentParentsLoggingData>> {
        return loggingStates.take(1).firstOrError().map(CachedComponentLogMapper(componentId, this))
    }

    override fun loadSection(sectionId: SduiId.SectionId): Single<Optional<SectionAndViewLayoutLoggingData>> {
        return loggingStates.take(1).firstOrError().map(CachedSectionLogMapper(sectionId, this))
    }

    override fun loadViewLayout(tileId: SduiId.TileId): Single<Optional<TileAndTileParentsLoggingData>> {
        return loggingStates.take(1).firstOrError().map(TileLoggingDataMapper(tileId, this))
    }

    /**
     * TileDataUnwrapper drops ids with no cached data, so positions in the result need not match
     * tileIds.
     */
    override fun loadComponents(tileIds: List<SduiId.TileId>): Single<List<TileAndTileParentsLoggingData>> {
        return Single.zip(tileIds.map { loadViewLayout(it) }, TileDataUnwrapper)
    }

    override fun cacheComponent(tileData: SduiTile, componentId: SduiId.ComponentId) {
        // Only product tiles get impression metadata. A token without metadata still yields an
        // ImpressionMetadata, with all three fields null.
        val impressionMetadata = when (tileData) {
            is SduiProductTileData -> {
                tileData.productTileData.productToken.metadata.let {
                    ImpressionMetadata(
                        it?.requestId,
                        it?.promotedTypeList,
                        it?.impressionId
                    )
                }
            }
            else -> null
        }

        impressionEvents.onNext(
            StorageCommand.RegisterData(
                id = tileData.id,
                loggingData = LogEvent.TileData(componentId, tileData.loggingData, impressionMetadata)
            )
        )
    }

    override fun cacheSection(componentData: SduiComponent, sectionId: SduiId.SectionId) {
        (componentData.loggingData as? LoggingData.DefaultLoggingData)?.let {
            impressionEvents.onNext(
                StorageCommand.RegisterData(
                    componentData.id,
                    LogEvent.ComponentData(
                        sectionId, it.componentLoggingData,
                        componentData is LayoutElementComponentData
                    )
                )
            )
        }

        componentData.tiles?.forEach { tileData ->
            cacheComponent(tileData, componentData.id)
        }
    }

    /**
     * Stores the layout under the fixed key "viewLayoutData", so each call replaces the previous
     * layout. It then stores each section by id, and each section's components and tiles through
     * cacheSection. Entries are only added or overwritten; only clear() removes them.
     */
    override fun evictSection(viewLayoutData: ViewLayoutData.ViewLayoutDataLoaded) {
        impressionEvents.onNext(
            StorageCommand.RegisterData(
                id = "viewLayoutData",
                loggingData = LogEvent.ViewLayoutData(viewLayoutData.loggingData)
            )
        )
        viewLayoutData.sectionList.forEach { sectionData ->
            impressionEvents.onNext(
                StorageCommand.RegisterData(
                    id = sectionData.id,
                    loggingData = LogEvent.SectionData(sectionData.loggingData)
                )
            )
            sectionData.components.forEach { componentData ->
                cacheSection(componentData, sectionData.id)
            }
        }
    }

    override fun clear() {
        impressionEvents.onNext(StorageCommand.ClearStorage)
    }

    /**
     * Logging data registered for a view layout, section, component or tile.
     */
    sealed class LogEvent {
        data class ComponentData(
            val sectionId: SduiId.SectionId,
            val loggingData: ComponentLoggingData,
            val isLayoutElement: Boolean,
        ) : LogEvent()

        data class TileData(
            val componentId: SduiId.ComponentId,
            val loggingData: TileLoggingData,
            val impressionMetadata: ImpressionMetadata?,
        ) : LogEvent()

        data class SectionData(
            val loggingData: SectionLoggingData,
        ) : LogEvent()

        data class ViewLayoutData(
            val loggingData: ViewLoggingData,
        ) : LogEvent()
    }

    sealed class StorageCommand {
        /**
         * id is Any because keys mix tile, component and section ids with the plain string used
         * for the view layout.
         */
        data class RegisterData(
            val id: Any,
            val loggingData: LogEvent,
        ) : StorageCommand()

        data object ClearStorage : StorageCommand()
    }
}

/*
 * Keeps the actions registered for SDUI elements, components and tiles in a map keyed by id.
 * Writes are emitted as register or clear events. A scan over those events, started after the
 * feature flag's first value loads, folds them into a map that is published on actionMaps. Every
 * fetch takes the current actionMaps value once and maps it to the requested actions.
 */
package com.obtavo.sdui.actions

import android.os.Parcelable
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.IdGenerator
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** Keeps the actions registered for SDUI elements, keyed by their id. */
internal class SduiActionRepository(
    private val uuidGenerator: IdGenerator,
    val backgroundScheduler: io.reactivex.rxjava3.core.Scheduler,
    userSettingsRepository: SettingsRepository,
) : DisposableDataLayer(),
    SduiActionController {

    /**
     * A PublishSubject keeps no history, so events emitted while nothing is subscribed are lost.
     */
    private val events: io.reactivex.rxjava3.subjects.PublishSubject<MapEvent> = io.reactivex.rxjava3.subjects.PublishSubject.create()

    /**
     * The empty default lets firstOrError in fetches succeed before any event arrives.
     */
    val actionMaps: BehaviorSubject<MutableMap<Any, ActionTarget>> = BehaviorSubject.createDefault(mutableMapOf())

    init {

        // Defaults to true, and only the first loaded value is used.
        val lastLoadedFlag = userSettingsRepository.loadSettings(FeatureFlag.USE_OBSERVE_ON_240531, true)
            .take(1)

        // Register events mutate the published map in place, so a consumer holding an earlier
        // emission sees later registrations. A clear swaps in a new instance.
        lastLoadedFlag
            .take(1)
            .flatMap(ConditionalObserveOn(events, this))
            .scanWith(mutableMapOf(), ActionMapReducer)
            .subscribeOn(backgroundScheduler)
            .subscribe(MapConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            .addDisposable()
    }

    override fun startSession(
        onClickActionList: List<SduiAction>,
        metadata: SduiElementActionMetadata,
        force: Boolean,
    ): ActionListId? {
        // An empty list is registered only when force is set; otherwise no id is generated.
        if (onClickActionList.isEmpty() && !force) return null

        // Each call gets a fresh id, so repeated sessions for one element add entries instead of
        // replacing one.
        val sduiActionListId = ActionListId(uuidGenerator.generate())

        events.onNext(MapEvent.RegisterEvent(sduiActionListId, ActionTarget.ElementActions(onClickActionList, metadata)))

        return sduiActionListId
    }

    /**
     * Keyed by the tile id, so registering a tile again replaces its actions.
     */
    override fun updateTile(tileData: SduiTile) =
        events.onNext(MapEvent.RegisterEvent(tileData.id, ActionTarget.ComponentOrTileActions(tileData.primaryActions, tileData.secondaryActions)))

    override fun updateComponent(componentData: SduiComponent) {
        val primaryActions = componentData.primaryActions
        val secondaryActions = componentData.secondaryActions
        events.onNext(MapEvent.RegisterEvent(componentData.id, ActionTarget.ComponentOrTileActions(primaryActions, secondaryActions)))
        // Tiles are registered after their component; null tiles skip this.
        componentData.tiles?.forEach(::updateTile)
    }

    /**
     * Drops every registration, including session ids already handed out.
     */
    override fun clear() =
        events.onNext(MapEvent.ClearEvent)

    /**
     * Reads only the map current at call time, not later updates.
     */
    override fun fetchSection(
        actionListId: ActionListId,
    ): Single<Optional<ActionTarget.ElementActions>> =
        actionMaps.firstOrError().map(SectionOptionalMapper<Any, Any>(actionListId)) as Single<Optional<ActionTarget.ElementActions>>

    override fun fetchComponent(
        tileId: SduiId.TileId,
    ): Single<List<SduiAction>> =
        actionMaps.firstOrError().map(ComponentPrimaryActionsMapper<Any, Any>(tileId)) as Single<List<SduiAction>>

    /**
     * Same lookup as fetchSectionItems, but through the secondary-actions mapper.
     */
    override fun fetchSectionActions(
        componentId: SduiId.ComponentId,
    ): Single<List<SduiAction>> =
        actionMaps.firstOrError().map(SectionSecondaryActionsMapper<Any, Any>(componentId)) as Single<List<SduiAction>>

    override fun fetchSectionItems(
        componentId: SduiId.ComponentId,
    ): Single<List<SduiAction>> =
        actionMaps.firstOrError().map(SectionPrimaryActionsMapper<Any, Any>(componentId)) as Single<List<SduiAction>>

    override fun fetchComponentActions(
        tileId: SduiId.TileId,
    ): Single<List<SduiAction>> =
        actionMaps.firstOrError().map(ComponentSecondaryActionsMapper<Any, Any>(tileId)) as Single<List<SduiAction>>

    /**
     * RegisterEvent adds or overwrites one entry; ClearEvent resets the whole map.
     */
    sealed class MapEvent {

        data class RegisterEvent(val id: Parcelable, val actionData: ActionTarget) : MapEvent() {
            override fun toString(): String = "RegisterData(id=$id, actionData=$actionData)"
        }

        object ClearEvent : MapEvent() {
            /**
             * Equality by type, so every ClearEvent compares equal.
             */
            override fun equals(other: Any?): Boolean = this === other || other is ClearEvent

            override fun hashCode(): Int = -821567073

            override fun toString(): String = "ClearMap"
        }
    }
}

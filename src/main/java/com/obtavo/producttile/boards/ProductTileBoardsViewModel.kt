/*
 * Keeps a running map of board save states keyed by product token string, and overlays it onto
 * product tiles. The init block subscribes to the boards manager's change subject. It turns each
 * change into a one-entry map, folds those maps into a running map through scanWith, and pushes
 * each result into productStates. withProductStates and ProductStateListCombiner then call
 * applyProductState. That step swaps a tile's StaticState for a LiveState, taking the save state
 * from the map when the token is present.
 */
package com.obtavo.producttile.boards

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProductTileBoardsViewModel(
    dependencies: ViewModelDependencies,
    boardsManager: AddressBookManager
) : PresenterViewModel(dependencies) {

    private val viewState = EventHandler.EmptyEventHandler<ViewEvent>()
    /**
     * It is seeded with an empty map, so combineLatest in withProductStates can emit as soon as
     * its source does, without waiting for the first board change.
     */
    val productStates: BehaviorSubject<Map<String, SaveState>> = BehaviorSubject.createDefault(emptyMap())

    init {
        // The cast only changes the static type. A different element type would surface as a
        // ClassCastException inside ProductStateUpdateMapper, not here.
        @Suppress("UNCHECKED_CAST")
        addDisposable(
            (boardsManager.addressChangeSubject as Observable<BoardProductChange>)
                .map(ProductStateUpdateMapper)
                .scanWith({ emptyMap<String, SaveState>() }, ProductStateMapMerger)
                .subscribe(productStates::onNext)
        )
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewState

    /**
     * Builds a single-entry map from the product token's string: Saved carries the board token,
     * and Removed becomes NotSaved. The when is an expression and must stay exhaustive, so any new
     * change type must be handled here.
     */
    internal object ProductStateUpdateMapper : Function<BoardProductChange, Map<String, SaveState>> {
        override fun apply(
            update: BoardProductChange
        ): Map<String, SaveState> {
            return mapOf<String, SaveState>(
                update.productToken.token
                    to when (update) {
                    is BoardProductChange.BoardProductSaved -> SaveState.Saved(update.boardToken)
                    is BoardProductChange.BoardProductRemoved -> SaveState.NotSaved
                }
            )
        }
    }

    /**
     * Map plus lets later entries win, and it never removes a key. For example, {"p1": Saved(b1)}
     * plus {"p1": NotSaved} gives {"p1": NotSaved}, and p1 stays in the map from then on.
     */
    internal object ProductStateMapMerger :
        BiFunction<Map<String, SaveState>, Map<String, SaveState>, Map<String, SaveState>> {
        override fun apply(
            currentMap: Map<String, SaveState>,
            nextEmission: Map<String, SaveState>
        ): Map<String, SaveState> {
            return currentMap + nextEmission
        }
    }

    /**
     * Each new state map is re-applied to the latest list. distinctUntilChanged drops a result
     * that equals the previous list, such as a change for a product that is not shown.
     */
    fun withProductStates(source: Observable<List<ProductTileData>>): Observable<List<ProductTileData>> {
        return Observable.combineLatest(
            source,
            productStates,
            BiFunction { productTileDataList: List<ProductTileData>, stateMap: Map<String, SaveState> ->
                productTileDataList.map { product -> applyProductState(product, stateMap) }
            }
        ).distinctUntilChanged()
    }

    internal fun applyProductState(
        productTileData: ProductTileData,
        stateMap: Map<String, SaveState>
    ): ProductTileData {
        // Only a StaticState is accepted, so a tile already turned into a LiveState makes error
        // throw an IllegalStateException.
        val existingState = try {
            productTileData.retailerProductState.boardState as RetailerProductState.BoardState.StaticState
        } catch (e: ClassCastException) {
            error("This class wasn't generated correctly or we're re-applying board state improperly")
        }
        // A map entry overrides the tile's own save state. For example, a tile "p1" with
        // StaticState(NotSaved) and the map {"p1": Saved(b)} becomes LiveState(Saved(b)), and a
        // tile missing from the map keeps NotSaved.
        val updatedSaveState = stateMap[productTileData.productToken.token] ?: existingState.saveState
        val newState = RetailerProductState.BoardState.LiveState(updatedSaveState)
        return productTileData.copy(
            retailerProductState = productTileData.retailerProductState.copy(boardState = newState)
        )
    }
}

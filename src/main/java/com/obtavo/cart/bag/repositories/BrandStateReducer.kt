/*
 * Computes the next brand-state map from the current map and one cart-bag action, and always
 * returns a new map rather than changing the input. The two set actions overwrite one entry,
 * BrandRemoved deletes one, and BrandsCleared empties the map. A move request leaves the map
 * unchanged but starts a delete or save call on the cart manager. Its outcome comes back later, on
 * the repository scheduler, as a load status and a BrandRemoved action sent by the consumers.
 */
package com.obtavo.cart.bag.repositories

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Determines what the state of the brand should be once the user has performed an action on it.
 */
class BrandStateReducer(val repository: BrandUpdateUndoRepository) :
  BiFunction<Map<String, BrandUpdateUndoRepository.BrandState>,
    BrandUpdateUndoRepository.CartBagAction,
    Map<String, BrandUpdateUndoRepository.BrandState>> {
  override fun apply(
    currentBrandStateMap: Map<String, BrandUpdateUndoRepository.BrandState>,
    action: BrandUpdateUndoRepository.CartBagAction
  ): Map<String, BrandUpdateUndoRepository.BrandState> {
    return when (action) {
      is BrandUpdateUndoRepository.CartBagAction.BrandStateSet -> {
        currentBrandStateMap.toMutableMap().apply {
          put(action.brandToken, action.state)
        }
      }
      is BrandUpdateUndoRepository.CartBagAction.BrandSelectionSet -> {
        currentBrandStateMap.toMutableMap().apply {
          put(action.brandToken, action.state)
        }
      }
      is BrandUpdateUndoRepository.CartBagAction.BrandMoveRequested -> {
        // The map is copied even though no entry changes, so the caller still gets a fresh map; a
        // token with no entry starts no work and returns the same contents.
        val workingMap = currentBrandStateMap.toMutableMap()
        val brandState = workingMap[action.brandToken]
        if (brandState != null) {
          when (brandState) {
            is BrandUpdateUndoRepository.BrandState.BrandCartsLoaded -> {
              // Number of distinct brands being deleted, reported when the deletion fails.
              val easyRangeFilteredProds = brandState.packStyles.map { it.brandToken }.toSet().size

              // The subscription is kept by the repository through addDisposable; on success
              // DeleteSuccessConsumer emits BrandRemoved for this token.
              repository.cartManager.validateCartItems(
                brandState.packStyles,
                false
              )
                .observeOn(repository.scheduler)
                .subscribe(
                  DeleteSuccessConsumer(
                    repository,
                    action.brandToken
                  ),
                  DeleteErrorConsumer(
                    repository,
                    easyRangeFilteredProds
                  )
                ).run {
                  repository.addDisposable(this)
                }
            }
            is BrandUpdateUndoRepository.BrandState.PendingBrandMove -> {
              repository.cartManager.saveCartItems(
                brandState.brandTokens,
                brandState.savedForLater
              ).ignoreElement()
                .observeOn(repository.scheduler)
                .subscribe(
                  BrandRemovalAction(
                    repository,
                    action.brandToken
                  ),
                  MoveErrorConsumer(
                    repository,
                    brandState
                  )
                ).run {
                  repository.addDisposable(this)
                }
            }
          }
        }
        workingMap
      }
      is BrandUpdateUndoRepository.CartBagAction.BrandRemoved -> {
        // Example: {a: X, b: Y} with BrandRemoved(a) gives {b: Y}; removing an absent token gives
        // an equal copy.
        currentBrandStateMap.toMutableMap().apply {
          remove(action.brandToken)
        }
      }
      is BrandUpdateUndoRepository.CartBagAction.BrandsCleared -> emptyMap()
    }
  }
}

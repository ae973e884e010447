/*
 * Builds a CartUserRepository from the view-model dependencies, passing their stateBackup in as
 * its userInputStateBackup; each call to create returns a new repository.
 */
package com.obtavo.cart.cartPhoenix.di

import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies

internal class CartRepositoryFactory {

    companion object {
        @JvmStatic
        fun create(viewModelCoreDependencies: ViewModelDependencies): CartUserRepository {
            val cartInputStateRestorer = viewModelCoreDependencies.stateBackup
            return CartUserRepository(
                userInputStateBackup = cartInputStateRestorer
            )
        }
    }
}

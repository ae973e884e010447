/*
 * Stores each emitted user in the manager's user storage.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Consumer

internal class UserUpdateConsumer(private val viewModel: RetailerManagerImpl): Consumer<User> {
  override fun accept(user: User) {
    viewModel.userStorage.setUser(user)
  }
}

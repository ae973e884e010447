package com.obtavo.orders.list

import com.obtavo.orders.model.PageAction
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

/**
 * Another user starts the list over from its first page.
 */
internal class UserToOrderTypeMapper : Function<User, PageAction> {
    override fun apply(it: User): PageAction = PageAction.ResetPage
}

/*
 * An RxJava map step that only performs an unchecked cast of its input to T; because generics are
 * erased, one shared instance is handed out for every type pair.
 */
package com.obtavo.sdui.tile.brand

import io.reactivex.rxjava3.functions.Function

class ItemIdentityMapper<T : Any, R : Any> : Function<Any, T> {
    override fun apply(t: Any): T {
        return t as T
    }

    companion object {
        private val INSTANCE: ItemIdentityMapper<Any, Any> = ItemIdentityMapper<Any, Any>()

        @JvmStatic
        fun <T : Any, R : Any> instance(): ItemIdentityMapper<T, R> {
            return INSTANCE as ItemIdentityMapper<T, R>;
        }
    }
}

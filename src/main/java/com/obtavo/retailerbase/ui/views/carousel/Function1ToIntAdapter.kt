package com.obtavo.retailerbase.ui.views.carousel

import java.util.function.ToIntFunction

// Adapts a Kotlin function returning a number to a ToIntFunction.
class Function1ToIntAdapter<T>(private val mapper: (T) -> Number) : ToIntFunction<T> {
    /**
     * toInt() drops any fraction toward zero, so 2.9 becomes 2.
     */
    override fun applyAsInt(value: T): Int = mapper.invoke(value).toInt()
}

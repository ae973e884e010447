package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class FrontendApp {

    /**
     * value is the wire number, not the ordinal.
     */
    enum class LockMode(override val value: Int) : WireEnum {
        AUTOMATIC(1),
        MANUAL(2),
        LOCKED(3),
        ;

        class FrontendAppModeAdapter(
            kClass: KClass<LockMode>,
            syntax: Syntax,
            constant: LockMode?
        ) : EnumAdapter<LockMode>(kClass, syntax, constant) {

            /**
             * Numbers outside 1..3, including 0, map to null, which EnumAdapter treats as an
             * unrecognized constant.
             */
            override fun fromValue(value: Int): LockMode? = when (value) {
                1 -> LockMode.AUTOMATIC
                2 -> LockMode.MANUAL
                3 -> LockMode.LOCKED
                else -> null
            }
        }
    }
}

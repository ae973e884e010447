/*
 * Maps the wire numbers 1 and 2 to the two Entity constants and back, with a Wire enum adapter for
 * protobuf decoding. No constant has number 0.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Entity(
    override val value: Int,
) : WireEnum {
    FAIRE_ENTITY(1),
    CANDELA_ENTITY(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Entity> = object : EnumAdapter<Entity>(Entity::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): Entity? = Entity.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Entity? = when (value) {
            1 -> FAIRE_ENTITY
            2 -> CANDELA_ENTITY
            else -> null
        }
    }
}

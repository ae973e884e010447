/*
 * Maps wire integers to two proto3 enums and back. Each enum carries its number in value, and its
 * companion ADAPTER is a nested EnumAdapter whose fromValue turns a decoded integer into the
 * matching constant. The ReactRender class itself holds no state.
 */
package com.obtavo.home_resource

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class ReactRender {
    class RendererVersionAdapter(
        type: KClass<ReactVersion>,
        syntax: Syntax,
        identity: ReactVersion?,
    ) : EnumAdapter<ReactVersion>(type, syntax, identity) {
        /**
         * Returns null for any number outside 0..2, which EnumAdapter treats as an unknown
         * constant. For example, 3 decodes to nothing, so a constant added to ReactVersion also
         * needs a branch here.
         */
        override fun fromValue(value: Int): ReactVersion? {
            return when (value) {
                0 -> ReactVersion.RENDERER_UNKNOWN
                1 -> ReactVersion.REACT_16
                2 -> ReactVersion.REACT_18
                else -> null
            }
        }
    }

    class ServerRenderModeAdapter(
        type: KClass<ServerRenderMode>,
        syntax: Syntax,
        identity: ServerRenderMode?,
    ) : EnumAdapter<ServerRenderMode>(type, syntax, identity) {
        /**
         * Covers 0..3 for ServerRenderMode, and the numbers must match the constructor arguments
         * below or encode and decode disagree.
         */
        override fun fromValue(value: Int): ServerRenderMode? {
            return when (value) {
                0 -> ServerRenderMode.SERVER_SIDE_RENDER_UNKNOWN
                1 -> ServerRenderMode.NONE
                2 -> ServerRenderMode.REHYDRATE
                3 -> ServerRenderMode.STATIC_ONLY
                else -> null
            }
        }
    }

    enum class ReactVersion(override val value: Int) : WireEnum {
        RENDERER_UNKNOWN(0),
        REACT_16(1),
        REACT_18(2),
        ;

        companion object {
            /**
             * The zero constant is passed as identity, the proto3 default value for this enum.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ReactVersion> = RendererVersionAdapter(ReactVersion::class, Syntax.PROTO_3, RENDERER_UNKNOWN)
        }
    }

    enum class ServerRenderMode(override val value: Int) : WireEnum {
        SERVER_SIDE_RENDER_UNKNOWN(0),
        NONE(1),
        REHYDRATE(2),
        STATIC_ONLY(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ServerRenderMode> = ServerRenderModeAdapter(ServerRenderMode::class, Syntax.PROTO_3, SERVER_SIDE_RENDER_UNKNOWN)
        }
    }
}

package com.obtavo.home_resource

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReactRender {
    class RendererVersionAdapter(
        type: KClass<ReactVersion>,
        syntax: Syntax,
        identity: ReactVersion?,
    ) : EnumAdapter<ReactVersion>(type, syntax, identity) {
        /**
         * Numbers other than 0, 1 and 2 map to null, which EnumAdapter treats as an unknown
         * constant rather than picking a default.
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
         * Any number outside 0 to 3 returns null, so the adapter reports it as unknown instead of
         * guessing a mode.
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
}

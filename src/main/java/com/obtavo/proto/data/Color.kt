package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Both fields are optional strings on tags 1 and 2, and rgb gets no format check here.
 */
class Color(
    @field:com.squareup.wire.q0(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val name: String? = null,

    @field:com.squareup.wire.q0(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val rgb: String? = null,
    unknownFields: okio.k = okio.k.e_3,
) : com.squareup.wire.a<Color, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part, so data decoded with extra tags is unequal to a value built with
     * the same name and rgb.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Color) return false
        if (unknownFields() != other.unknownFields()) return false
        if (name != other.name) return false
        if (rgb != other.rgb) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cache as empty, so a real hash of 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (rgb?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so an empty Color prints Color{}.
        name?.let { result += """name=${com.squareup.wire.internal.b.g(it)}""" }
        rgb?.let { result += """rgb=${com.squareup.wire.internal.b.g(it)}""" }
        return result.joinToString(prefix = "Color{", separator = ", ", postfix = "}")
    }

    fun copy(
        name: String? = this.name,
        rgb: String? = this.rgb,
        unknownFields: okio.k = this.unknownFields(),
    ): Color = Color(name, rgb, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.o<Color> = object : com.squareup.wire.o<Color>(
            com.squareup.wire.e.LENGTH_DELIMITED,
            Color::class,
            com.squareup.wire.o0.PROTO_2,
            null
        ) {
            override fun h(value: Color): Int = value.unknownFields().e() +
                com.squareup.wire.o.p_3.i(1, value.name) +
                com.squareup.wire.o.p_3.i(2, value.rgb)

            override fun c(writer: com.squareup.wire.l0, value: Color) {
                com.squareup.wire.o.p_3.f(writer, 1, value.name)
                com.squareup.wire.o.p_3.f(writer, 2, value.rgb)
                writer.a(value.unknownFields())
            }

            override fun d(writer: com.squareup.wire.n0, value: Color) {
                // This mirrors c in reverse: unknown fields go first, then rgb before name.
                writer.d(value.unknownFields())
                com.squareup.wire.o.p_3.g(writer, 2, value.rgb)
                com.squareup.wire.o.p_3.g(writer, 1, value.name)
            }

            override fun b(reader: com.squareup.wire.k0): Color {
                var name: String? = null
                var rgb: String? = null
                val unknownFields = reader.d()
                while (true) {
                    when (val tag = reader.g()) {
                        -1 -> break
                        1 -> name = com.squareup.wire.o.p_3.b(reader)
                        2 -> rgb = com.squareup.wire.o.p_3.b(reader)
                        else -> reader.j(tag)
                    }
                }
                return Color(
                    name = name,
                    rgb = rgb,
                    unknownFields = reader.e(unknownFields)
                )
            }
        }

        private const val serialVersionUID = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<Color> = com.squareup.wire.a.Companion.a(ADAPTER)
    }
}

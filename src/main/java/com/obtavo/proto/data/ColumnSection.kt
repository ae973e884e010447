package com.obtavo.proto.data

import android.os.Parcelable

/**
 * components is never null, and an absent field decodes to an empty list.
 */
class ColumnSection(
    components: List<Component> = emptyList(),
    unknownFields: okio.k = okio.k.e_3,
) : com.squareup.wire.a<ColumnSection, Nothing>(ADAPTER, unknownFields) {

    /**
     * The adapter is named only by the string Component#ADAPTER, so renaming that field breaks
     * this link without a compile error.
     */
    @field:com.squareup.wire.q0(tag = 1, adapter = "com.obtavo.proto.data.Component#ADAPTER")
    val components: List<Component> = com.squareup.wire.internal.b.d("components", components)

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ColumnSection) return false
        if (unknownFields() != other.unknownFields()) return false
        // List equality depends on order, so the same components in another order make a different
        // value.
        if (components != other.components) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + components.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so ColumnSection{} means there are no components.
        if (components.isNotEmpty()) result += """components=$components"""
        return result.joinToString(prefix = "ColumnSection{", separator = ", ", postfix = "}")
    }

    fun copy(
        components: List<Component> = this.components,
        unknownFields: okio.k = this.unknownFields(),
    ): ColumnSection = ColumnSection(components, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.o<ColumnSection> = object : com.squareup.wire.o<ColumnSection>(
            com.squareup.wire.e.LENGTH_DELIMITED,
            ColumnSection::class,
            com.squareup.wire.o0.PROTO_2,
            null
        ) {
            override fun h(value: ColumnSection): Int = value.unknownFields().e() +
                Component.ADAPTER.a().i(1, value.components)

            override fun c(writer: com.squareup.wire.l0, value: ColumnSection) {
                Component.ADAPTER.a().f(writer, 1, value.components)
                writer.a(value.unknownFields())
            }

            override fun d(writer: com.squareup.wire.n0, value: ColumnSection) {
                writer.d(value.unknownFields())
                Component.ADAPTER.a().g(writer, 1, value.components)
            }

            override fun b(reader: com.squareup.wire.k0): ColumnSection {
                val components = mutableListOf<Component>()
                val unknownFields = reader.d()
                while (true) {
                    when (val tag = reader.g()) {
                        -1 -> break
                        // Each tag 1 entry appends, so components keep the order in which they
                        // arrive.
                        1 -> components.add(Component.ADAPTER.b(reader))
                        else -> reader.j(tag)
                    }
                }
                return ColumnSection(
                    components = components,
                    unknownFields = reader.e(unknownFields)
                )
            }
        }

        private const val serialVersionUID = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ColumnSection> = com.squareup.wire.a.Companion.a(ADAPTER)
    }
}

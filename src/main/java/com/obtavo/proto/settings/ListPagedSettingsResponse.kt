/*
 * Holds a string-keyed map of SettingConfiguration values plus optional pagination data. All wire
 * encoding and decoding is left to ListPagedSettingsResponseAdapter, which the companion ADAPTER
 * hands to the message base class. Equality, hashing and toString cover both fields and the
 * unknown bytes carried through from decoding. copy is the way to derive a changed message,
 * because newBuilder always throws.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class ListPagedSettingsResponse(
    settings: Map<String, SettingConfiguration> = emptyMap(),
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListPagedSettingsResponse, Nothing>(ADAPTER, unknownFields) {
    val settings: Map<String, SettingConfiguration> = com.squareup.wire.internal.immutableCopyOf("settings", settings)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        settings: Map<String, SettingConfiguration> = this.settings,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): ListPagedSettingsResponse = ListPagedSettingsResponse(settings, paginationData, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListPagedSettingsResponse) return false
        // Unknown fields count toward equality, and map equality ignores the order of entries.
        if (unknownFields != other.unknownFields) return false
        if (settings != other.settings) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field, where 0 triggers recomputation. Example: if
        // unknownFields, settings and paginationData hash to 1, 2 and 3, the result is (1 * 37 +
        // 2) * 37 + 3 = 1446.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + settings.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map and null paginationData are both left out of the printed form.
        if (settings.isNotEmpty()) result += """settings=$settings"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "ListPagedSettingsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * The adapter lives in its own class, and the class reference passed here ties it to this
         * message type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListPagedSettingsResponse> = ListPagedSettingsResponseAdapter(ListPagedSettingsResponse::class)

        @JvmField
        val CREATOR: Parcelable.Creator<ListPagedSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

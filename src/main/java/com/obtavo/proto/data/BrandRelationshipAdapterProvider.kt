package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class BrandRelationshipAdapterProvider(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRelationshipAdapterProvider, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRelationshipAdapterProvider) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandRelationshipAdapterProvider{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandRelationshipAdapterProvider = BrandRelationshipAdapterProvider(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRelationshipAdapterProvider> = object : ProtoAdapter<BrandRelationshipAdapterProvider>(FieldEncoding.LENGTH_DELIMITED, BrandRelationshipAdapterProvider::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandRelationshipAdapterProvider): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandRelationshipAdapterProvider) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandRelationshipAdapterProvider) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandRelationshipAdapterProvider {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandRelationshipAdapterProvider(unknownFields = unknownFields)
            }

            override fun redact(value: BrandRelationshipAdapterProvider): BrandRelationshipAdapterProvider = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandRelationshipAdapterProvider> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

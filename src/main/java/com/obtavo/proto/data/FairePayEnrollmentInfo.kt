/*
 * Defines a protobuf message whose only content is unrecognized field bytes, together with the
 * nested EnrollmentStatus enum. ADAPTER reads every field into unknownFields and writes them back
 * unchanged, so a decode followed by an encode reproduces the input. equals, hashCode and copy all
 * compare or reuse that ByteString. FairePayEnrollmentInfoEnrollmentStatusAdapter maps the same
 * numbers 0 to 3 as EnrollmentStatus.fromValue.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class FairePayEnrollmentInfo(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayEnrollmentInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Instances are equal exactly when their unknown bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FairePayEnrollmentInfo) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The cached value is stored in the inherited field. 0 marks it as unset, so a hash of 0 is
     * recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always prints FairePayEnrollmentInfo{}, because nothing is added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FairePayEnrollmentInfo{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FairePayEnrollmentInfo = FairePayEnrollmentInfo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FairePayEnrollmentInfo> = object : ProtoAdapter<FairePayEnrollmentInfo>(FieldEncoding.LENGTH_DELIMITED, FairePayEnrollmentInfo::class, null, Syntax.PROTO_2, null) {
            // The encoded size is just the unknown byte length, which is 0 for a default instance.
            override fun encodedSize(value: FairePayEnrollmentInfo): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FairePayEnrollmentInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FairePayEnrollmentInfo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FairePayEnrollmentInfo {
                // Every tag is kept as unknown data, and none is parsed.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FairePayEnrollmentInfo(unknownFields = unknownFields)
            }

            // Removes all carried data, because unknown bytes are the only content.
            override fun redact(value: FairePayEnrollmentInfo): FairePayEnrollmentInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FairePayEnrollmentInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class EnrollmentStatus(
        override val value: Int,
    ) : WireEnum {
        /**
         * Number 0 is ADAPTER's default. fromValue returns null for any number outside 0 to 3.
         */
        STATUS_UNKNOWN(0),
        ENROLLED(1),
        ELIGIBLE(2),
        INELIGIBLE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EnrollmentStatus> = object : EnumAdapter<EnrollmentStatus>(EnrollmentStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): EnrollmentStatus? = EnrollmentStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EnrollmentStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> ENROLLED
                2 -> ELIGIBLE
                3 -> INELIGIBLE
                else -> null
            }
        }
    }
}

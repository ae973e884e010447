/*
 * Defines a protobuf (proto2) message that declares no fields, together with its Wire adapter and
 * Android Parcelable creator. Every tag found while decoding is kept as unknown bytes. Those bytes
 * are the whole encoded form and the only input to equality and hashing. Encoding writes them back
 * unchanged, so a decode followed by an encode returns the same bytes.
 */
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

/**
 * An instance made with no arguments encodes to zero bytes.
 */
class SelfReportedInformationBlocker(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<SelfReportedInformationBlocker, Nothing>(ADAPTER, unknownFields) {
    fun copy(unknownFields: ByteString = this.unknownFields): SelfReportedInformationBlocker =
        SelfReportedInformationBlocker(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelfReportedInformationBlocker) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Unlike SectionLoggingData, this hash is not cached, so each call hashes the unknown
        // bytes again.
        return unknownFields.hashCode()
    }

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        // The output stays the same whatever unknown bytes the instance holds, so two unequal
        // instances can print identically.
        return "SelfReportedInformationBlocker{}"
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelfReportedInformationBlocker> =
            object :
                ProtoAdapter<SelfReportedInformationBlocker>(
                    FieldEncoding.LENGTH_DELIMITED,
                    SelfReportedInformationBlocker::class,
                    null,
                    Syntax.PROTO_2,
                    null,
                ) {
                override fun encodedSize(value: SelfReportedInformationBlocker): Int {
                    // The size is just the byte count of the unknown fields, which is 0 for a
                    // default instance.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: SelfReportedInformationBlocker,
                ) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: SelfReportedInformationBlocker,
                ) {
                    // Since there is only one write, the reverse writer and the forward writer
                    // give identical bytes.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): SelfReportedInformationBlocker {
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        // No tag is declared, so every tag takes this branch and is captured for
                        // endMessageAndGetUnknownFields.
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return SelfReportedInformationBlocker(unknownFields)
                }

                // Redaction drops all content and yields an instance equal to a default one.
                override fun redact(value: SelfReportedInformationBlocker): SelfReportedInformationBlocker = value.copy(unknownFields = ByteString.EMPTY)
            }

        /**
         * Parceling goes through ADAPTER, so a parcel carries exactly the unknown bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelfReportedInformationBlocker> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

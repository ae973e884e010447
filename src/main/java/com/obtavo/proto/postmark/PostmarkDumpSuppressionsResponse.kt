package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PostmarkDumpSuppressionsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostmarkDumpSuppressionsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostmarkDumpSuppressionsResponse) return false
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
        return result.joinToString(prefix = "PostmarkDumpSuppressionsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PostmarkDumpSuppressionsResponse = PostmarkDumpSuppressionsResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostmarkDumpSuppressionsResponse> = object : ProtoAdapter<PostmarkDumpSuppressionsResponse>(FieldEncoding.LENGTH_DELIMITED, PostmarkDumpSuppressionsResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PostmarkDumpSuppressionsResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PostmarkDumpSuppressionsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PostmarkDumpSuppressionsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PostmarkDumpSuppressionsResponse {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostmarkDumpSuppressionsResponse(unknownFields = unknownFields)
            }

            override fun redact(value: PostmarkDumpSuppressionsResponse): PostmarkDumpSuppressionsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostmarkDumpSuppressionsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    class PostmarkSuppression(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PostmarkSuppression, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PostmarkSuppression) return false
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
            return result.joinToString(prefix = "PostmarkSuppression{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): PostmarkSuppression = PostmarkSuppression(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PostmarkSuppression> = object : ProtoAdapter<PostmarkSuppression>(FieldEncoding.LENGTH_DELIMITED, PostmarkSuppression::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: PostmarkSuppression): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PostmarkSuppression) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: PostmarkSuppression) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): PostmarkSuppression {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PostmarkSuppression(unknownFields = unknownFields)
                }

                override fun redact(value: PostmarkSuppression): PostmarkSuppression = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<PostmarkSuppression> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        class SuppressionReason(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<SuppressionReason, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is SuppressionReason) return false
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
                return result.joinToString(prefix = "SuppressionReason{", separator = ", ", postfix = "}")
            }

            fun copy(unknownFields: ByteString = this.unknownFields): SuppressionReason = SuppressionReason(unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<SuppressionReason> = object : ProtoAdapter<SuppressionReason>(FieldEncoding.LENGTH_DELIMITED, SuppressionReason::class, null, Syntax.PROTO_2, null) {
                    override fun encodedSize(value: SuppressionReason): Int {
                        var size = value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: SuppressionReason) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: SuppressionReason) {
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: ProtoReader): SuppressionReason {
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return SuppressionReason(unknownFields = unknownFields)
                    }

                    override fun redact(value: SuppressionReason): SuppressionReason = value.copy(unknownFields = ByteString.EMPTY)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<SuppressionReason> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }

            class HardBounce(
                unknownFields: ByteString = ByteString.EMPTY,
            ) : AndroidMessage<HardBounce, Nothing>(ADAPTER, unknownFields) {
                @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
                override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is HardBounce) return false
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
                    return result.joinToString(prefix = "HardBounce{", separator = ", ", postfix = "}")
                }

                fun copy(unknownFields: ByteString = this.unknownFields): HardBounce = HardBounce(unknownFields)

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<HardBounce> = object : ProtoAdapter<HardBounce>(FieldEncoding.LENGTH_DELIMITED, HardBounce::class, null, Syntax.PROTO_2, null) {
                        override fun encodedSize(value: HardBounce): Int {
                            var size = value.unknownFields.size
                            return size
                        }

                        override fun encode(writer: ProtoWriter, value: HardBounce) {
                            writer.writeBytes(value.unknownFields)
                        }

                        override fun encode(writer: ReverseProtoWriter, value: HardBounce) {
                            writer.writeBytes(value.unknownFields)
                        }

                        override fun decode(reader: ProtoReader): HardBounce {
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return HardBounce(unknownFields = unknownFields)
                        }

                        override fun redact(value: HardBounce): HardBounce = value.copy(unknownFields = ByteString.EMPTY)
                    }

                    @JvmField
                    val CREATOR: Parcelable.Creator<HardBounce> = AndroidMessage.newCreator(ADAPTER)

                    private const val serialVersionUID: Long = 0L
                }
            }

            class ManualSuppression(
                unknownFields: ByteString = ByteString.EMPTY,
            ) : AndroidMessage<ManualSuppression, Nothing>(ADAPTER, unknownFields) {
                @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
                override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is ManualSuppression) return false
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
                    return result.joinToString(prefix = "ManualSuppression{", separator = ", ", postfix = "}")
                }

                fun copy(unknownFields: ByteString = this.unknownFields): ManualSuppression = ManualSuppression(unknownFields)

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<ManualSuppression> = object : ProtoAdapter<ManualSuppression>(FieldEncoding.LENGTH_DELIMITED, ManualSuppression::class, null, Syntax.PROTO_2, null) {
                        override fun encodedSize(value: ManualSuppression): Int {
                            var size = value.unknownFields.size
                            return size
                        }

                        override fun encode(writer: ProtoWriter, value: ManualSuppression) {
                            writer.writeBytes(value.unknownFields)
                        }

                        override fun encode(writer: ReverseProtoWriter, value: ManualSuppression) {
                            writer.writeBytes(value.unknownFields)
                        }

                        override fun decode(reader: ProtoReader): ManualSuppression {
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return ManualSuppression(unknownFields = unknownFields)
                        }

                        override fun redact(value: ManualSuppression): ManualSuppression = value.copy(unknownFields = ByteString.EMPTY)
                    }

                    @JvmField
                    val CREATOR: Parcelable.Creator<ManualSuppression> = AndroidMessage.newCreator(ADAPTER)

                    private const val serialVersionUID: Long = 0L
                }
            }

            class SpamComplaint(
                unknownFields: ByteString = ByteString.EMPTY,
            ) : AndroidMessage<SpamComplaint, Nothing>(ADAPTER, unknownFields) {
                @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
                override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is SpamComplaint) return false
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
                    return result.joinToString(prefix = "SpamComplaint{", separator = ", ", postfix = "}")
                }

                fun copy(unknownFields: ByteString = this.unknownFields): SpamComplaint = SpamComplaint(unknownFields)

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<SpamComplaint> = object : ProtoAdapter<SpamComplaint>(FieldEncoding.LENGTH_DELIMITED, SpamComplaint::class, null, Syntax.PROTO_2, null) {
                        override fun encodedSize(value: SpamComplaint): Int {
                            var size = value.unknownFields.size
                            return size
                        }

                        override fun encode(writer: ProtoWriter, value: SpamComplaint) {
                            writer.writeBytes(value.unknownFields)
                        }

                        override fun encode(writer: ReverseProtoWriter, value: SpamComplaint) {
                            writer.writeBytes(value.unknownFields)
                        }

                        override fun decode(reader: ProtoReader): SpamComplaint {
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return SpamComplaint(unknownFields = unknownFields)
                        }

                        override fun redact(value: SpamComplaint): SpamComplaint = value.copy(unknownFields = ByteString.EMPTY)
                    }

                    @JvmField
                    val CREATOR: Parcelable.Creator<SpamComplaint> = AndroidMessage.newCreator(ADAPTER)

                    private const val serialVersionUID: Long = 0L
                }
            }
        }
    }
}

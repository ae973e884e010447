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

class EventType(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EventType, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventType) return false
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
        return result.joinToString(prefix = "EventType{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EventType = EventType(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventType> = object : ProtoAdapter<EventType>(FieldEncoding.LENGTH_DELIMITED, EventType::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: EventType): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EventType) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EventType) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EventType {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EventType(unknownFields = unknownFields)
            }

            override fun redact(value: EventType): EventType = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EventType> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    class Bounce(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Bounce, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Bounce) return false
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
            return result.joinToString(prefix = "Bounce{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Bounce = Bounce(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Bounce> = object : ProtoAdapter<Bounce>(FieldEncoding.LENGTH_DELIMITED, Bounce::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Bounce): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Bounce) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Bounce) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Bounce {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Bounce(unknownFields = unknownFields)
                }

                override fun redact(value: Bounce): Bounce = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Bounce> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    class Delivery(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Delivery, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Delivery) return false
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
            return result.joinToString(prefix = "Delivery{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Delivery = Delivery(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Delivery> = object : ProtoAdapter<Delivery>(FieldEncoding.LENGTH_DELIMITED, Delivery::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Delivery): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Delivery) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Delivery) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Delivery {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Delivery(unknownFields = unknownFields)
                }

                override fun redact(value: Delivery): Delivery = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Delivery> = AndroidMessage.newCreator(ADAPTER)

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

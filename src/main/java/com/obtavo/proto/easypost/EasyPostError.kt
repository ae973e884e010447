/*
 * Defines a three-level proto2 message tree. An EasyPostError holds an optional Error. That Error
 * holds a code, a message and an ordered list of FieldError entries, and each FieldError has four
 * optional strings. Each level's companion ProtoAdapter sizes, encodes (forward or reverse),
 * decodes tag by tag and redacts its type, and it hands nested fields to the child type's adapter.
 * Tags this schema does not know are kept in unknownFields while decoding and written back on
 * encode, so the bytes survive a round trip. Instances never change after construction: edits go
 * through copy, and each CREATOR wraps the same adapter for Android Parcelable transport.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Outermost message: error is null when tag 1 was absent from the decoded bytes, and unknownFields
 * carries the raw bytes of every other tag.
 */
class EasyPostError(
        @WireField(tag = 1, adapter = "com.obtavo.proto.easypost.EasyPostError${'$'}Error#ADAPTER")
        val error: Error? = null,

        unknownFields: ByteString = ByteString.EMPTY
): AndroidMessage<EasyPostError, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of equality, so two messages with the same error but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostError) return false
        if (unknownFields != other.unknownFields) return false
        if (error != other.error) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode with 0 meaning not yet computed; a message whose real
     * hash is 0 is simply recomputed on each call, with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with unknownFields hashing to h and error null, the result is h * 37 + 0.
            result = result * 37 + (error?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message without an error prints as EasyPostError{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (error != null) result += """error=$error"""
        return result.joinToString(prefix = "EasyPostError{", separator = ", ", postfix = "}")
    }

    /**
     * The new instance receives the same Error reference unless one is passed in.
     */
    fun copy(error: Error? = this.error, unknownFields: ByteString = this.unknownFields) =
            EasyPostError(error, unknownFields)

    /**
     * Nested message with a code, a message and an ordered list of per-field problems.
     */
    class Error(
            @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val code: String? = null,

            @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val message: String? = null,

            errors: List<EasyPostError.Error.FieldError> = emptyList(),

            unknownFields: ByteString = ByteString.EMPTY
    ): AndroidMessage<Error, Nothing>(ADAPTER, unknownFields) {
        // immutableCopyOf freezes the list, so later changes to the list handed to the constructor
        // (including the mutable list built in decode) do not reach this message.
        @WireField(tag = 3, adapter = "com.obtavo.proto.easypost.EasyPostError${'$'}Error${'$'}FieldError#ADAPTER", label = WireField.Label.REPEATED)
        val errors: List<EasyPostError.Error.FieldError> = com.squareup.wire.internal.immutableCopyOf("errors", errors)

        override fun newBuilder(): Nothing =
                throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Error) return false
            if (unknownFields != other.unknownFields) return false
            if (code != other.code) return false
            if (message != other.message) return false
            if (errors != other.errors) return false
            return true
        }

        // List hashing depends on element order, so the same FieldErrors in another order give a
        // different hash, and equals also reports them unequal.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (code?.hashCode() ?: 0)
                result = result * 37 + (message?.hashCode() ?: 0)
                result = result * 37 + errors.hashCode()
                super.hashCode = result
            }
            return result
        }

        // String fields go through sanitize before being printed; the list is printed through each
        // FieldError's own toString and is omitted when empty.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (code != null)
                result += """code=${com.squareup.wire.internal.sanitize(code)}"""
            if (message != null)
                result += """message=${com.squareup.wire.internal.sanitize(message)}"""
            if (errors.isNotEmpty()) result += """errors=$errors"""
            return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
        }

        fun copy(
                code: String? = this.code,
                message: String? = this.message,
                errors: List<EasyPostError.Error.FieldError> = this.errors,
                unknownFields: ByteString = this.unknownFields
        ) = Error(code, message, errors, unknownFields)

        // Leaf message; the property is field_ while declaredName keeps the schema name field for
        // tag 1.
        class FieldError(
                @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "field")
                val field_: String? = null,

                @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
                val message: String? = null,

                @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
                val suggestion: String? = null,

                @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
                val code: String? = null,

                unknownFields: ByteString = ByteString.EMPTY
        ): AndroidMessage<FieldError, Nothing>(ADAPTER, unknownFields) {
            override fun newBuilder(): Nothing =
                    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is FieldError) return false
                if (unknownFields != other.unknownFields) return false
                if (field_ != other.field_) return false
                if (message != other.message) return false
                if (suggestion != other.suggestion) return false
                if (code != other.code) return false
                return true
            }

            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (field_?.hashCode() ?: 0)
                    result = result * 37 + (message?.hashCode() ?: 0)
                    result = result * 37 + (suggestion?.hashCode() ?: 0)
                    result = result * 37 + (code?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (field_ != null)
                    result += """field_=${com.squareup.wire.internal.sanitize(field_)}"""
                if (message != null)
                    result += """message=${com.squareup.wire.internal.sanitize(message)}"""
                if (suggestion != null)
                    result += """suggestion=${com.squareup.wire.internal.sanitize(suggestion)}"""
                if (code != null)
                    result += """code=${com.squareup.wire.internal.sanitize(code)}"""
                return result.joinToString(prefix = "FieldError{", separator = ", ", postfix = "}")
            }

            fun copy(
                    field_: String? = this.field_,
                    message: String? = this.message,
                    suggestion: String? = this.suggestion,
                    code: String? = this.code,
                    unknownFields: ByteString = this.unknownFields
            ) = FieldError(field_, message, suggestion, code, unknownFields)

            companion object {
                // Fixed at 0 for Java serialization of this message type.
                private const val serialVersionUID: Long = 0L

                // LENGTH_DELIMITED because a FieldError is nested inside Error as a
                // length-prefixed byte block under tag 3.
                @JvmField
                val ADAPTER: ProtoAdapter<FieldError> = object : ProtoAdapter<FieldError>(
                    FieldEncoding.LENGTH_DELIMITED,
                    FieldError::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
                    // encodedSizeWithTag gives 0 for a null string, so absent fields add no bytes;
                    // this sum must equal what encode writes, because the parent adapter uses it
                    // as the length prefix.
                    override fun encodedSize(value: FieldError) = value.unknownFields.size +
                            ProtoAdapter.STRING.encodedSizeWithTag(1, value.field_) +
                            ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) +
                            ProtoAdapter.STRING.encodedSizeWithTag(3, value.suggestion) +
                            ProtoAdapter.STRING.encodedSizeWithTag(4, value.code)

                    // Fields go out in ascending tag order, with preserved unknown bytes appended
                    // last.
                    override fun encode(writer: ProtoWriter, value: FieldError) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suggestion)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter fills its buffer from the end, so the calls run in the
                    // opposite order: unknown bytes first and tag 1 last. This yields the same
                    // byte layout as the forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: FieldError) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suggestion)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_)
                    }

                    // The local is named field but ends up in the field_ property.
                    override fun decode(reader: ProtoReader): FieldError {
                        var field: String? = null
                        var message: String? = null
                        var suggestion: String? = null
                        var code: String? = null
                        // The token from beginMessage must be passed to
                        // endMessageAndGetUnknownFields after the loop to close this nested
                        // message and collect the skipped bytes.
                        val unknownFields = reader.beginMessage()
                        while (true) {
                            // nextTag returns -1 at the end of this message. A string tag seen
                            // twice keeps the last value: tag 2 with "a" and then "b" decodes to
                            // message "b".
                            when (val tag = reader.nextTag()) {
                                -1 -> break
                                1 -> field = ProtoAdapter.STRING.decode(reader)
                                2 -> message = ProtoAdapter.STRING.decode(reader)
                                3 -> suggestion = ProtoAdapter.STRING.decode(reader)
                                // Any other tag is handed to readUnknownField, which keeps it for
                                // unknownFields instead of failing.
                                4 -> code = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return FieldError(
                                field_ = field,
                                message = message,
                                suggestion = suggestion,
                                code = code,
                                unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                        )
                    }

                    // Only unknownFields is cleared; all four strings stay, since none is marked
                    // for redaction.
                    override fun redact(value: FieldError): FieldError = value.copy(unknownFields = ByteString.EMPTY)
                }

                // Parcel transport reuses ADAPTER, so parceling writes the same proto bytes as
                // encode.
                @JvmField
                val CREATOR: Parcelable.Creator<FieldError> = AndroidMessage.newCreator(ADAPTER)
            }
        }

        companion object {
            private const val serialVersionUID: Long = 0L

            /**
             * Error's adapter delegates each tag-3 entry to FieldError.ADAPTER.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
                FieldEncoding.LENGTH_DELIMITED,
                Error::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // The repeated adapter counts, for each element, a tag, a length prefix and the
                // body; an empty list adds 0.
                override fun encodedSize(value: Error) = value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) +
                        FieldError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)

                override fun encode(writer: ProtoWriter, value: Error) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                    // Each FieldError is written as its own tag-3 record, in list order.
                    FieldError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Error) {
                    writer.writeBytes(value.unknownFields)
                    // In reverse mode the list goes in before the strings, so tags 1 and 2 still
                    // come first in the finished bytes.
                    FieldError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                }

                override fun decode(reader: ProtoReader): Error {
                    var code: String? = null
                    var message: String? = null
                    // Unlike the string fields, repeated tag-3 records accumulate: three tag-3
                    // records decode to a list of three, in the order they were read.
                    val errors = mutableListOf<EasyPostError.Error.FieldError>()
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> code = ProtoAdapter.STRING.decode(reader)
                            2 -> message = ProtoAdapter.STRING.decode(reader)
                            // Reads one length-delimited FieldError and returns at its end, so the
                            // loop continues with this Error's next tag.
                            3 -> errors.add(FieldError.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable list is passed here and then copied by the constructor.
                    return Error(
                            code = code,
                            message = message,
                            errors = errors,
                            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Redaction descends into every FieldError as well as clearing this message's own
                // unknown bytes.
                override fun redact(value: Error): Error = value.copy(errors = value.errors.redactElements(FieldError.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Entry point for the whole tree: sizing, encoding and decoding an EasyPostError recurse
         * through Error.ADAPTER and then FieldError.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostError> = object : ProtoAdapter<EasyPostError>(
            FieldEncoding.LENGTH_DELIMITED,
            EasyPostError::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null error contributes 0 bytes, so an empty message with no unknown fields encodes
            // to 0 bytes.
            override fun encodedSize(value: EasyPostError) = value.unknownFields.size +
                    Error.ADAPTER.encodedSizeWithTag(1, value.error)

            override fun encode(writer: ProtoWriter, value: EasyPostError) {
                // Writes nothing when error is null.
                Error.ADAPTER.encodeWithTag(writer, 1, value.error)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EasyPostError) {
                writer.writeBytes(value.unknownFields)
                Error.ADAPTER.encodeWithTag(writer, 1, value.error)
            }

            // If tag 1 occurs more than once, the later Error replaces the earlier one rather than
            // being combined with it.
            override fun decode(reader: ProtoReader): EasyPostError {
                var error: Error? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> error = Error.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostError(
                        error = error,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // ?.let keeps a null error null, and it runs Error.ADAPTER.redact only when an Error
            // is present.
            override fun redact(value: EasyPostError): EasyPostError = value.copy(error = value.error?.let(Error.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        /**
         * Lets an EasyPostError be put in a Bundle or Intent as a Parcelable, using ADAPTER's byte
         * format.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostError> = AndroidMessage.newCreator(ADAPTER)
    }
}

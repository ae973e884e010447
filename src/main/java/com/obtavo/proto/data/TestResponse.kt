/*
 * Holds one optional string at tag 1 and keeps every other tag's bytes, so a message that is
 * decoded and then re-encoded loses nothing. Wire bytes, parcels and the base class all go through
 * the single ADAPTER in the companion. Value semantics come from equals, hashCode and toString
 * over testParameter and unknownFields. A changed copy comes from copy, since newBuilder never
 * returns.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TestResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val testParameter: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TestResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * newBuilder has return type Nothing, so every call ends in this AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestResponse) return false
        // Both the known field and the retained unknown bytes must match for two responses to be
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (testParameter != other.testParameter) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is stored in the base class field after the first call; a computed hash of 0
        // is not stored in a way that stops the work from repeating.
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknownFields empty and testParameter null, this gives 37 times the empty
            // ByteString's hash.
            result = result * 37 + (testParameter?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set fields appear; with testParameter "ok" the output is
        // TestResponse{testParameter=ok}.
        if (testParameter != null) result += """testParameter=${sanitize(testParameter)}"""
        return result.joinToString(prefix = "TestResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        testParameter: kotlin.String? = this.testParameter,
        unknownFields: ByteString = this.unknownFields
    ): TestResponse = TestResponse(testParameter, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestResponse> = object : ProtoAdapter<TestResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            TestResponse::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: TestResponse): Int {
                var size = value.unknownFields.size
                // Under proto2 a non-null empty string is still written, costing two bytes: key
                // and zero length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.testParameter)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TestResponse) {
                // Known fields go first and retained unknown bytes are appended, so re-encoding
                // keeps the same order as decoding.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.testParameter)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TestResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.testParameter)
            }

            override fun decode(reader: ProtoReader): TestResponse {
                var testParameter: kotlin.String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence overwrites the last one; other tags are skipped by
                        // readUnknownField, which keeps their bytes for the result of forEachTag.
                        1 -> testParameter = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestResponse(
                    testParameter = testParameter,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the string and drops only the retained unknown tags.
            override fun redact(value: TestResponse): TestResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TestResponse> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization identifier at zero.
        private const val serialVersionUID: Long = 0L
    }
}

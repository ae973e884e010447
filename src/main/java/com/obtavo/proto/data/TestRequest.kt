/*
 * Defines a protobuf message with one optional string at tag 1, and converts it to and from wire
 * bytes. The companion's ADAPTER does all size counting, encoding, decoding and redaction, and the
 * base class and the Parcelable CREATOR also use it. equals, hashCode and toString all read the
 * same pair of values: testParameter and unknownFields. Instances cannot be changed, so a modified
 * message is made with copy.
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

/**
 * unknownFields keeps the raw bytes of any tag other than 1 met while decoding, so re-encoding
 * writes them back untouched.
 */
class TestRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val testParameter: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TestRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestRequest) return false
        // Unrecognised bytes count toward equality: the same testParameter with different unknown
        // tags compares unequal.
        if (unknownFields != other.unknownFields) return false
        if (testParameter != other.testParameter) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really is 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (testParameter?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so an empty message prints as TestRequest{}; sanitize escapes
        // the string before it is shown.
        if (testParameter != null) result += """testParameter=${sanitize(testParameter)}"""
        return result.joinToString(prefix = "TestRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        testParameter: kotlin.String? = this.testParameter,
        unknownFields: ByteString = this.unknownFields
    ): TestRequest = TestRequest(testParameter, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestRequest> = object : ProtoAdapter<TestRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            TestRequest::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: TestRequest): Int {
                var size = value.unknownFields.size
                // A null value adds nothing; "abc" adds one key byte, one length byte and three
                // data bytes, for 5.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.testParameter)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TestRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.testParameter)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run opposite to the forward
            // encode to give identical bytes: tag 1 first, unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: TestRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.testParameter)
            }

            override fun decode(reader: ProtoReader): TestRequest {
                var testParameter: kotlin.String? = null
                // forEachTag loops to the end of the message and returns the bytes collected by
                // readUnknownField; a repeated tag 1 keeps the later value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> testParameter = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestRequest(
                    testParameter = testParameter,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are removed; testParameter survives because its field is not
            // marked redacted.
            override fun redact(value: TestRequest): TestRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcel carries the same encoding that is sent on
        // the wire.
        @JvmField
        val CREATOR: Parcelable.Creator<TestRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

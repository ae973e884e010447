/*
 * Defines a protobuf response message with no declared fields for the Wire runtime, plus a nested
 * Error message and its ErrorCode enum. Each message's ADAPTER decodes by reading every tag as an
 * unknown field, so the bytes end up in unknownFields. It encodes by writing those bytes back
 * unchanged. Equality, hashing and copy also rest only on unknownFields. CREATOR, built from
 * ADAPTER, lets the messages travel as Parcelables.
 */
package com.obtavo.users.internal_service

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * No field of CreateChargeForBrandResponse is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class CreateChargeForBrandResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateChargeForBrandResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two responses are equal exactly when their unknown bytes match.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is CreateChargeForBrandResponse && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CreateChargeForBrandResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CreateChargeForBrandResponse = CreateChargeForBrandResponse(unknownFields)

  /**
   * No field of Error is read by the app: whatever it carries is kept in unknownFields and written back.
   */
  class Error(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Error, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean = other === this || (other is Error && unknownFields == other.unknownFields)

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "Error{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Error = Error(unknownFields)

    // The Wire enum's value is the proto number; ERROR_TYPE_UNKNOWN (0) is the proto3 default.
    enum class ErrorCode(override val value: Int) : WireEnum {
      ERROR_TYPE_UNKNOWN(0),
      NO_DEFAULT_INSTRUMENT_LINK_AVAILABLE(1),
      DEFAULT_INSTRUMENT_LINK_NOT_CREDIT_CARD(2),
      INSTRUMENT_LINK_INVALID(3),
      DUPLICATE_IDEMPOTENCE_TOKEN(4),
      FAILURE_TO_RPC(5),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErrorCode> = ErrorCodeAdapter(ErrorCode::class, Syntax.PROTO_3, ERROR_TYPE_UNKNOWN) as ProtoAdapter<ErrorCode>
    
        /**
         * Returns null for a number with no matching constant: fromValue(7) is null, while
         * fromValue(4) is DUPLICATE_IDEMPOTENCE_TOKEN.
         */
        @JvmStatic
        fun fromValue(value: Int): ErrorCode? = entries.firstOrNull { it.value == value }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
        FieldEncoding.LENGTH_DELIMITED, Error::class, null, Syntax.PROTO_3, null,
      ) {
        // The body is exactly the unknown bytes, so its size is their length.
        override fun encodedSize(value: Error): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: Error) = writer.writeBytes(value.unknownFields)

        override fun encode(writer: ReverseProtoWriter, value: Error) = writer.writeBytes(value.unknownFields)

        // forEachTag hands every tag to readUnknownField and returns the collected bytes.
        override fun decode(reader: ProtoReader): Error = Error(reader.forEachTag { reader.readUnknownField(it) })

        // Redaction drops all unknown bytes, which leaves an empty Error.
        override fun redact(value: Error): Error = Error(ByteString.EMPTY)
      }

      @JvmField
      val CREATOR = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Uses the same pass-through scheme as Error's adapter: decode keeps every field as unknown
     * bytes, and redact empties them.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateChargeForBrandResponse> = object : ProtoAdapter<CreateChargeForBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, CreateChargeForBrandResponse::class, null, Syntax.PROTO_3, null,
    ) {
      override fun encodedSize(value: CreateChargeForBrandResponse): Int = value.unknownFields.size

      // Both encode overloads, for the forward and the reverse writer, write the same bytes, so
      // either writer gives identical output.
      override fun encode(writer: ProtoWriter, value: CreateChargeForBrandResponse) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: CreateChargeForBrandResponse) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): CreateChargeForBrandResponse = CreateChargeForBrandResponse(reader.forEachTag { reader.readUnknownField(it) })

      override fun redact(value: CreateChargeForBrandResponse): CreateChargeForBrandResponse = CreateChargeForBrandResponse(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto2 response to a user-data deletion: an optional isError flag and a repeated list of
 * OrderTokensWithValidationError entries. The companion ADAPTER converts it to and from protobuf
 * bytes. The constructor's errors argument is copied into an immutable list, so the message cannot
 * change after construction. Every list element is sized, encoded, decoded and redacted by
 * OrderTokensWithValidationError.ADAPTER, to which this adapter delegates, and CREATOR reuses
 * ADAPTER for Parcel transport.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The response for deleting a user's data.
 *
 * @property isError Whether the deletion had errors.
 * @property errors The validation errors, if any.
 */
class DeleteUserDataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isError: Boolean? = null,
  errors: List<OrderTokensWithValidationError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteUserDataResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The property is declared in the body rather than the constructor so that it can hold the copy
   * made below. REPEATED means tag 2 may occur any number of times on the wire, once per element.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.OrderTokensWithValidationError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying means that later edits to a MutableList the caller passed in do not reach this
   * message.
   */
  val errors: List<OrderTokensWithValidationError> = immutableCopyOf("errors", errors)

  /**
   * Always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * errors pass through the constructor again, so the list is copied again.
   */
  fun copy(
    isError: Boolean? = this.isError,
    errors: List<OrderTokensWithValidationError> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteUserDataResponse = DeleteUserDataResponse(isError, errors, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteUserDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (isError != other.isError) return false
    // List equality compares elements pairwise, in order, so the same errors in a different order
    // are not equal.
    if (errors != other.errors) return false
    return true
  }

  /**
   * Cached the same way as in the request. Element order in errors changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isError.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * isError is left out when null, and errors is left out when empty. Elements print through their
   * own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (isError != null) result += """isError=$isError"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "DeleteUserDataResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteUserDataResponse> = object : ProtoAdapter<DeleteUserDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteUserDataResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // The repeated adapter sums a key, a length prefix and the bytes for each element, and an
      // empty list adds 0. For example, two errors of 10 bytes each cost 2 × (1 + 1 + 10) = 24
      // bytes.
      override fun encodedSize(value: DeleteUserDataResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isError)
        size += OrderTokensWithValidationError.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteUserDataResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isError)
        // Each element is written as its own tag-2 record, in list order.
        OrderTokensWithValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encode, so the final bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: DeleteUserDataResponse) {
        writer.writeBytes(value.unknownFields)
        OrderTokensWithValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isError)
      }

      // Each tag-2 record appends one decoded element, so the list keeps the order found on the
      // wire. If isError repeats, the last value wins.
      override fun decode(reader: ProtoReader): DeleteUserDataResponse {
        var isError: Boolean? = null
        val errors = mutableListOf<OrderTokensWithValidationError>()
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> isError = ProtoAdapter.BOOL.decode(reader)
            2 -> errors.add(OrderTokensWithValidationError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteUserDataResponse(
          isError = isError,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each error is redacted through its own adapter, and unknown bytes are dropped. isError is
      // kept.
      override fun redact(value: DeleteUserDataResponse): DeleteUserDataResponse = value.copy(
        errors = value.errors.redactElements(OrderTokensWithValidationError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator that decodes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteUserDataResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

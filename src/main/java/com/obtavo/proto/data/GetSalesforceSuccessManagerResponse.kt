/*
 * Wraps one optional SalesforceUser under field tag 1 as an immutable proto2 message that can be
 * serialised or passed between Android components. The companion ADAPTER does all byte work:
 * encodedSize, encode and decode handle tag 1 and keep any unrecognised tags as raw bytes, and
 * CREATOR builds the Parcelable form on that same adapter. equals and hashCode cover both the
 * field and those retained bytes, while copy is how a changed instance is derived.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null successManager means tag 1 was absent; unknownFields carries bytes of tags this class
 * does not recognise, so a decode followed by an encode keeps them.
 */
public class GetSalesforceSuccessManagerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SalesforceUser#ADAPTER",
  )
  public val successManager: SalesforceUser? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSalesforceSuccessManagerResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(successManager: SalesforceUser? = this.successManager, unknownFields: ByteString =
      this.unknownFields): GetSalesforceSuccessManagerResponse =
      GetSalesforceSuccessManagerResponse(successManager, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSalesforceSuccessManagerResponse) return false
    // Unknown bytes take part in equality, so two responses with the same successManager but
    // different unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (successManager != other.successManager) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call. Example: unknown bytes hashing to 5 and a user
    // hashing to 2 give 5 * 37 + 2 = 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (successManager?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (successManager != null) result += """successManager=$successManager"""
    return result.joinToString(prefix = "GetSalesforceSuccessManagerResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws, so callers must use copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetSalesforceSuccessManagerResponse> = object :
        ProtoAdapter<GetSalesforceSuccessManagerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSalesforceSuccessManagerResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetSalesforceSuccessManagerResponse): Int {
        var size = 0
        // A null successManager adds nothing here, just as encode writes nothing for it; size and
        // encode must agree because enclosing messages are length-prefixed with this value.
        size += SalesforceUser.ADAPTER.encodedSizeWithTag(1, value.successManager)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSalesforceSuccessManagerResponse):
          Unit {
        SalesforceUser.ADAPTER.encodeWithTag(writer, 1, value.successManager)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetSalesforceSuccessManagerResponse): Unit {
        // The reverse writer fills from the end, so writing unknown bytes first puts them after
        // tag 1 in the output, the same order the forward encode gives.
        writer.writeBytes(value.unknownFields)
        SalesforceUser.ADAPTER.encodeWithTag(writer, 1, value.successManager)
      }

      public override fun decode(reader: ProtoReader): GetSalesforceSuccessManagerResponse {
        var successManager: SalesforceUser? = null
        // forEachTag collects the bytes of every tag handed to readUnknownField and returns them
        // as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each later value replaces the earlier one, so only
            // the last survives.
            1 -> successManager = SalesforceUser.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSalesforceSuccessManagerResponse(
          successManager = successManager,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and runs a present user through its adapter's redact; a null user
      // stays null.
      override fun redact(value: GetSalesforceSuccessManagerResponse): GetSalesforceSuccessManagerResponse = value.copy(successManager = value.successManager?.let(SalesforceUser.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSalesforceSuccessManagerResponse> =
        AndroidMessage.newCreator<GetSalesforceSuccessManagerResponse>(ADAPTER)
  }
}

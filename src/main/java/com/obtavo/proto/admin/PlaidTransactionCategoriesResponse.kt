/*
 * Holds a list of category strings as a protobuf message that can travel as bytes or through an
 * Android Parcel. The companion ADAPTER does all reading and writing. Decode gathers each tag 1
 * string into categories and keeps any other field as raw unknownFields bytes. Both encode methods
 * write the categories and those bytes back out, so a round trip keeps fields this class does not
 * know. Equality, hashing and copy all cover categories together with unknownFields.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class PlaidTransactionCategoriesResponse(
  categories: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlaidTransactionCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed in do not reach this message.
   */
  public val categories: List<String> = immutableCopyOf("categories", categories)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(categories: List<String> = this.categories, unknownFields: ByteString =
      this.unknownFields): PlaidTransactionCategoriesResponse =
      PlaidTransactionCategoriesResponse(categories, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidTransactionCategoriesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a hash that happens to
    // come out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no categories prints as
    // PlaidTransactionCategoriesResponse{}.
    if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
    return result.joinToString(prefix = "PlaidTransactionCategoriesResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlaidTransactionCategoriesResponse> = object :
        ProtoAdapter<PlaidTransactionCategoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaidTransactionCategoriesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PlaidTransactionCategoriesResponse): Int {
        var size = value.unknownFields.size
        // Each string is written as its own tag 1 field, so an empty list adds nothing to the
        // size.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.categories)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PlaidTransactionCategoriesResponse):
          Unit {
        // Known fields go first and the retained unknown bytes last.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categories)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: PlaidTransactionCategoriesResponse): Unit {
        // This writer builds its output back to front, so the steps run in the reverse of the
        // forward encode to give the same byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categories)
      }

      public override fun decode(reader: ProtoReader): PlaidTransactionCategoriesResponse {
        val categories = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Strings are appended in wire order, and repeated tag 1 entries add elements instead
            // of replacing earlier ones.
            1 -> categories.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaidTransactionCategoriesResponse(
          categories = categories,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; categories carry no redaction marker and are kept as they
      // are.
      public override fun redact(`value`: PlaidTransactionCategoriesResponse):
          PlaidTransactionCategoriesResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android Parcel support goes through ADAPTER, so a parcelled message carries the same
     * protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PlaidTransactionCategoriesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a proto2 list of Stripe charges (an object label, a has-more flag, a URL and repeated
 * StripeObject entries) as an immutable Wire message that Android can also pass as a Parcelable.
 * The constructor stores the fields, and the companion ADAPTER converts between the message and
 * protobuf bytes. Decoding collects the fields into local variables before building the message,
 * and encoding writes them under tags 1 to 4 followed by any bytes kept from unknown tags.
 * Equality, hashing, copy and redaction all treat those unknown bytes as part of the message.
 */
package com.obtavo.proto.stripe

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class StripeChargeList(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "object"
    )
    val object_: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val hasMore: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    data_: List<com.obtavo.proto.stripe.StripeObject> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StripeChargeList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.stripe.StripeObject#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data"
  )
  /**
   * This property shadows the constructor parameter of the same name, so every later use of data_
   * inside the class reads the stored list.
   */
  val data_: List<com.obtavo.proto.stripe.StripeObject> = immutableCopyOf("data_", data_)

  /**
   * Calling newBuilder always throws an AssertionError, so a changed message has to come from copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeChargeList) return false
    // Comparing unknownFields makes two messages with identical known fields unequal when they
    // were decoded from bytes with different unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (object_ != other.object_) return false
    if (hasMore != other.hasMore) return false
    if (url != other.url) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet, so a message whose combined hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (object_?.hashCode() ?: 0)
      result = result * 37 + (hasMore?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and an empty data_ list are left out, so a default message prints as
   * StripeChargeList{}, and the string fields go through sanitize.
   */
  override fun toString(): String = buildList {
    if (object_ != null) add("object_=${sanitize(object_)}")
    if (hasMore != null) add("hasMore=$hasMore")
    if (url != null) add("url=${sanitize(url)}")
    if (data_.isNotEmpty()) add("data_=$data_")
  }.joinToString(prefix = "StripeChargeList{", separator = ", ", postfix = "}")

  fun copy(
    object_: String? = this.object_,
    hasMore: Boolean? = this.hasMore,
    url: String? = this.url,
    data_: List<com.obtavo.proto.stripe.StripeObject> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): StripeChargeList = StripeChargeList(object_, hasMore, url, data_, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StripeChargeList> = object :
        ProtoAdapter<StripeChargeList>(
      FieldEncoding.LENGTH_DELIMITED, 
      StripeChargeList::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // This size must equal the number of bytes that encode writes, because writers rely on it
      // for length prefixes.
      override fun encodedSize(value: StripeChargeList): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasMore)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        size += StripeObject.ADAPTER.asRepeated().encodedSizeWithTag(4, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StripeChargeList) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasMore)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        StripeObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing unknownFields first and tag 1
      // last produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StripeChargeList) {
        writer.writeBytes(value.unknownFields)
        StripeObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasMore)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_)
      }

      override fun decode(reader: ProtoReader): StripeChargeList {
        var object_: String? = null
        var hasMore: Boolean? = null
        var url: String? = null
        val data_ = mutableListOf<StripeObject>()
        // forEachTag returns the raw bytes of skipped tags. Each tag 4 appends one element. A
        // repeated tag 1, 2 or 3 overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> object_ = ProtoAdapter.STRING.decode(reader)
            2 -> hasMore = ProtoAdapter.BOOL.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            4 -> data_.add(StripeObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StripeChargeList(
          object_ = object_,
          hasMore = hasMore,
          url = url,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps object_, hasMore and url as they are, redacts each list element through
      // StripeObject's adapter, and drops the unknown bytes.
      override fun redact(value: StripeChargeList): StripeChargeList = value.copy(
        data_ = value.data_.redactElements(StripeObject.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator reads and writes a parcel through ADAPTER, so parcelling uses the
    // same wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<StripeChargeList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

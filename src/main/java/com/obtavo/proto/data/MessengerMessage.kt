/*
 * Defines an immutable chat-message value that the Wire library encodes to and decodes from
 * protobuf (proto2) bytes and that Android can pass in a Parcel. The companion ADAPTER owns the
 * wire format: encodedSize, both encode overloads and decode must agree on the same tag numbers
 * and types. Instances are built either by decode, which collects fields by tag, or by the
 * constructor and copy. Unrecognized tags survive a round trip in unknownFields, which also take
 * part in equality and hashing. CREATOR wraps the same ADAPTER, so parcelling reuses the protobuf
 * encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable with a null default, and null means absent on the wire. Tag 11
 * sits between tags 2 and 3 in parameter order, so callers that pass arguments by position must
 * follow this order, not tag order.
 */
public class MessengerMessage(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "token",
  )
  public val token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "authorToken",
  )
  public val authorToken: String? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "authorFirstName",
  )
  public val authorFirstName: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "text",
  )
  public val text: String? = null,
  images: List<Image> = emptyList(),
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "createdAt",
  )
  public val createdAt: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "updatedAt",
  )
  public val updatedAt: Long? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "readAt",
  )
  public val readAt: Long? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "shouldPopUp",
  )
  public val shouldPopUp: Boolean? = null,
  productTokens: List<String> = emptyList(),
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "productBasedCollectionToken",
  )
  public val productBasedCollectionToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MessengerMessage, Nothing>(ADAPTER, unknownFields) {
  // Repeated field with tag 4; each element is written as its own tag-4 record by Image.ADAPTER.
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    jsonName = "images",
    label = WireField.Label.REPEATED,
  )
  // The caller's list is kept as an immutable copy, so changing the original list afterwards does
  // not alter this message.
  public val images: List<Image> = immutableCopyOf("images", images)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "productTokens",
    label = WireField.Label.REPEATED,
  )
  // Same copying rule as images; an empty list means the field is absent and nothing is encoded
  // for it.
  public val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  // Always throws AssertionError, so use copy or the constructor to derive a changed message.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, so two messages with identical known fields but different
  // unrecognized bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessengerMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (authorToken != other.authorToken) return false
    if (authorFirstName != other.authorFirstName) return false
    if (text != other.text) return false
    if (images != other.images) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (readAt != other.readAt) return false
    if (shouldPopUp != other.shouldPopUp) return false
    if (productTokens != other.productTokens) return false
    if (productBasedCollectionToken != other.productBasedCollectionToken) return false
    return true
  }

  // Folds each field into the result with multiplier 37, in the same order as equals; a null field
  // contributes 0 through Kotlin's nullable hashCode.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed" in the cached super.hashCode, so a message whose hash really
    // is 0 recomputes it on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + authorToken.hashCode()
      result = result * 37 + authorFirstName.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + images.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + updatedAt.hashCode()
      result = result * 37 + readAt.hashCode()
      result = result * 37 + shouldPopUp.hashCode()
      result = result * 37 + productTokens.hashCode()
      result = result * 37 + productBasedCollectionToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null scalars and non-empty lists, so a message with every field empty prints as
  // MessengerMessage{}. Strings pass through sanitize, while images rely on Image's own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (authorToken != null) result += """authorToken=${sanitize(authorToken)}"""
    if (authorFirstName != null) result += """authorFirstName=${sanitize(authorFirstName)}"""
    if (text != null) result += """text=${sanitize(text)}"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (readAt != null) result += """readAt=$readAt"""
    if (shouldPopUp != null) result += """shouldPopUp=$shouldPopUp"""
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    if (productBasedCollectionToken != null) result +=
        """productBasedCollectionToken=${sanitize(productBasedCollectionToken)}"""
    return result.joinToString(prefix = "MessengerMessage{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value; the lists are copied again by the
  // constructor.
  public fun copy(
    token: String? = this.token,
    authorToken: String? = this.authorToken,
    authorFirstName: String? = this.authorFirstName,
    text: String? = this.text,
    images: List<Image> = this.images,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    readAt: Long? = this.readAt,
    shouldPopUp: Boolean? = this.shouldPopUp,
    productTokens: List<String> = this.productTokens,
    productBasedCollectionToken: String? = this.productBasedCollectionToken,
    unknownFields: ByteString = this.unknownFields,
  ): MessengerMessage = MessengerMessage(token, authorToken, authorFirstName, text, images,
      createdAt, updatedAt, readAt, shouldPopUp, productTokens, productBasedCollectionToken,
      unknownFields)

  public companion object {
    // Length-delimited proto2 adapter, used directly for bytes and indirectly by CREATOR and by
    // any message that nests this one.
    @JvmField
    public val ADAPTER: ProtoAdapter<MessengerMessage> = object : ProtoAdapter<MessengerMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessengerMessage::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes the encode methods write; encodedSizeWithTag gives 0 for a
      // null value or an empty list, which is how absent fields cost nothing.
      public override fun encodedSize(`value`: MessengerMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.authorToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.authorFirstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(4, value.images)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.updatedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.readAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.shouldPopUp)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.productTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.productBasedCollectionToken)
        return size
      }

      // Writes fields in declaration order (1, 2, 11, 3, 4 through 10), not sorted tag order;
      // decode accepts any order, so this changes only byte layout.
      public override fun encode(writer: ProtoWriter, `value`: MessengerMessage): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authorToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.authorFirstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.images)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.readAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shouldPopUp)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.productTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productBasedCollectionToken)
        // Unknown fields are appended after the known ones, so a re-encoded message keeps tags it
        // did not understand.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields go in exactly the opposite order
      // of the forward encode. The finished bytes then match it, unknown fields included at the
      // end.
      public override fun encode(writer: ReverseProtoWriter, `value`: MessengerMessage): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.productBasedCollectionToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.productTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shouldPopUp)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.readAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.images)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.authorFirstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authorToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Scalars start as null and lists as empty, so any tag that never appears stays absent in
      // the result.
      public override fun decode(reader: ProtoReader): MessengerMessage {
        var token: String? = null
        var authorToken: String? = null
        var authorFirstName: String? = null
        var text: String? = null
        val images = mutableListOf<Image>()
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var readAt: Long? = null
        var shouldPopUp: Boolean? = null
        val productTokens = mutableListOf<String>()
        var productBasedCollectionToken: String? = null
        // forEachTag walks every tag until the message ends and returns the bytes collected by
        // readUnknownField. If a scalar tag repeats, the last value wins; for example, two tag-5
        // records of 10 and 20 give createdAt = 20.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> authorToken = ProtoAdapter.STRING.decode(reader)
            3 -> text = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so three tag-4 records yield a three-element images list in
            // wire order.
            4 -> images.add(Image.ADAPTER.decode(reader))
            5 -> createdAt = ProtoAdapter.INT64.decode(reader)
            6 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            7 -> readAt = ProtoAdapter.INT64.decode(reader)
            8 -> shouldPopUp = ProtoAdapter.BOOL.decode(reader)
            9 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            10 -> productBasedCollectionToken = ProtoAdapter.STRING.decode(reader)
            11 -> authorFirstName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists pass through the constructor, which stores immutable copies of them.
        return MessengerMessage(
          token = token,
          authorToken = authorToken,
          authorFirstName = authorFirstName,
          text = text,
          images = images,
          createdAt = createdAt,
          updatedAt = updatedAt,
          readAt = readAt,
          shouldPopUp = shouldPopUp,
          productTokens = productTokens,
          productBasedCollectionToken = productBasedCollectionToken,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields and redacts each image with Image.ADAPTER. No field of this message
      // is itself cleared, so token, text and the timestamps stay as they are.
      public override fun redact(`value`: MessengerMessage): MessengerMessage = value.copy(
        images = value.images.redactElements(Image.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes and reads the protobuf encoding through ADAPTER, so it follows the same
    // tag rules as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<MessengerMessage> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serial version of 0 for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}

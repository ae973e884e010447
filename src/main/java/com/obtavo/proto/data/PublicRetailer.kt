/*
 * Models a proto2 message that describes a retailer by an optional token, name and profile Image,
 * and serializes it through Wire. The companion ADAPTER computes sizes, encodes both forward and
 * in reverse, decodes while keeping unrecognized tags as unknown bytes, and redacts by redacting
 * the image and dropping the unknown bytes. equals and hashCode cover every field plus the unknown
 * bytes, and toString lists only the fields that are set. copy is the way to derive a changed
 * instance, since newBuilder always throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PublicRetailer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    jsonName = "profileImage"
  )
  val profileImage: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PublicRetailer, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicRetailer) return false
    // Unknown bytes are compared first, so retailers with the same token, name and image but
    // different preserved unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (profileImage != other.profileImage) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in super.hashCode, where 0 means not cached. Each field
    // folds in as result * 37 + its hash, with null giving 0, so a null token or name contributes
    // only the multiply.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (profileImage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize while the image uses its own toString; with all three fields
    // null the output is PublicRetailer{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (profileImage != null) result += """profileImage=$profileImage"""
    return result.joinToString(prefix = "PublicRetailer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    profileImage: Image? = this.profileImage,
    unknownFields: ByteString = this.unknownFields,
  ): PublicRetailer = PublicRetailer(token, name, profileImage, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PublicRetailer> = object :
        ProtoAdapter<PublicRetailer>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicRetailer::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: PublicRetailer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // Each null field adds 0 bytes, so a retailer with nothing set and no unknown bytes has
        // size 0.
        size += Image.ADAPTER.encodedSizeWithTag(3, value.profileImage)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PublicRetailer): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
        // Unknown bytes go after the known fields, which keeps tags this adapter doesn't recognize
        // across a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: PublicRetailer): Unit {
        // The steps run opposite to the forward encode because the reverse writer fills from the
        // end, which gives the same layout: tags 1 to 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 3, value.profileImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): PublicRetailer {
        var token: String? = null
        var name: String? = null
        var profileImage: Image? = null
        // If a tag repeats, the later value replaces the earlier one. Unmatched tags are read by
        // readUnknownField and come back from forEachTag as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> profileImage = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicRetailer(
          token = token,
          name = name,
          profileImage = profileImage,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: PublicRetailer): PublicRetailer =
          value.copy(profileImage = value.profileImage?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    // Android's Parcelable creator, built from ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<PublicRetailer> = AndroidMessage.newCreator(ADAPTER)
  }
}

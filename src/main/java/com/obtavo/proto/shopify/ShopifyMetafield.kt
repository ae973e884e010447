/*
 * Holds one metafield record as an immutable proto2 message and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does the byte work: encodedSize and either
 * encode overload write the tagged fields plus any preserved unknown bytes, and decode rebuilds an
 * instance from a reader. CREATOR routes parceling through that same ADAPTER. Since newBuilder
 * always throws, copy is the way to derive modified instances. equals and hashCode cover all ten
 * fields plus the unknown bytes, while toString shows only non-null fields.
 */
package com.obtavo.proto.shopify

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
 * Every field is optional and defaults to null. Tag 10 is not declared, so a tag-10 field read
 * from input is kept in unknownFields rather than dropped. value_ carries the declared proto name
 * value.
 */
class ShopifyMetafield(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val createdAt:String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val updatedAt:String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val description:String? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64") public val id:Long? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val key:String? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val namespace:String? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64") public val ownerId:Long? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val ownerResource:String? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value") public val value_:String? = null,
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val type:String? = null,
  unknownFields:ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyMetafield, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws, so callers must use copy to change fields.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Identity short-circuits first; otherwise two instances are equal only if unknownFields and all
   * ten fields match, so messages differing only in unrecognised bytes are unequal.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyMetafield) return false
    if (unknownFields != other.unknownFields) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (description != other.description) return false
    if (id != other.id) return false
    if (key != other.key) return false
    if (namespace != other.namespace) return false
    if (ownerId != other.ownerId) return false
    if (ownerResource != other.ownerResource) return false
    if (value_ != other.value_) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Caches the result in super.hashCode, where 0 means not yet computed. Null fields contribute 0
   * through Kotlin's nullable hashCode, and the running result is multiplied by 37 before each
   * field is added.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + updatedAt.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + namespace.hashCode()
      result = result * 37 + ownerId.hashCode()
      result = result * 37 + ownerResource.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, with strings passed through sanitize; with just id set to 5 the
   * result is ShopifyMetafield{id=5}. unknownFields never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (id != null) result += """id=$id"""
    if (key != null) result += """key=${sanitize(key)}"""
    if (namespace != null) result += """namespace=${sanitize(namespace)}"""
    if (ownerId != null) result += """ownerId=$ownerId"""
    if (ownerResource != null) result += """ownerResource=${sanitize(ownerResource)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "ShopifyMetafield{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(key = "k") changes only key and keeps
   * unknownFields too.
   */
  public fun copy(
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    description: String? = this.description,
    id: Long? = this.id,
    key: String? = this.key,
    namespace: String? = this.namespace,
    ownerId: Long? = this.ownerId,
    ownerResource: String? = this.ownerResource,
    value_: String? = this.value_,
    type: String? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): ShopifyMetafield = ShopifyMetafield(createdAt, updatedAt, description, id, key, namespace, ownerId,
      ownerResource, value_, type, unknownFields)

  companion object {
    // Built with LENGTH_DELIMITED encoding, proto2 syntax, no type URL and no identity value, so
    // nested occurrences are written as length-prefixed bytes.
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyMetafield> = object : ProtoAdapter<ShopifyMetafield>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyMetafield::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes. A null field adds 0, so
      // with only id = 5 set the size is 2: one tag byte and one varint byte.
      public override fun encodedSize(`value`: ShopifyMetafield): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.updatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.namespace)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.ownerId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.ownerResource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.value_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.type)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends unknownFields so
      // unrecognised data follows the known fields on output.
      public override fun encode(writer: ProtoWriter, `value`: ShopifyMetafield) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.namespace)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ownerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ownerResource)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order,
      // unknownFields first and tag 1 last, to produce the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyMetafield) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ownerResource)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ownerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.namespace)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.key)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.createdAt)
      }

      // Every local starts null, so absent tags leave fields null; if a tag repeats, the later
      // value overwrites the earlier.
      public override fun decode(reader: ProtoReader): ShopifyMetafield {
        var createdAt:String? = null
        var updatedAt:String? = null
        var description:String? = null
        var id:Long? = null
        var key:String? = null
        var namespace:String? = null
        var ownerId:Long? = null
        var ownerResource:String? = null
        var value_:String? = null
        var type:String? = null
        // forEachTag runs the block once per tag and returns the bytes collected by
        // readUnknownField, including any tag 10.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> createdAt = ProtoAdapter.STRING.decode(reader)
            2 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> id = ProtoAdapter.INT64.decode(reader)
            5 -> key = ProtoAdapter.STRING.decode(reader)
            6 -> namespace = ProtoAdapter.STRING.decode(reader)
            7 -> ownerId = ProtoAdapter.INT64.decode(reader)
            8 -> ownerResource = ProtoAdapter.STRING.decode(reader)
            9 -> value_ = ProtoAdapter.STRING.decode(reader)
            11 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the order here irrelevant to the constructor's parameter order.
        return ShopifyMetafield(
          createdAt = createdAt,
          updatedAt = updatedAt,
          ownerId = ownerId,
          id = id,
          ownerResource = ownerResource,
          key = key,
          namespace = namespace,
          value_ = value_,
          type = type,
          description = description,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only clears unknownFields and keeps every value,
      // including value_.
      public override fun redact(`value`: ShopifyMetafield): ShopifyMetafield = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are created and read through ADAPTER, so a parcel holds the protobuf encoding of the
    // message.
    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyMetafield> = AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}

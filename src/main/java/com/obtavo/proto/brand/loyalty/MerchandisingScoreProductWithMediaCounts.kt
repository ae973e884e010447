/*
 * Holds six optional fields as an immutable protobuf message that Android can also pass through a
 * Parcel: two strings, three 64-bit counts and an enum. The companion ADAPTER does all byte work:
 * encodedSize and both encode methods write tags 1 through 6, and decode rebuilds an instance.
 * Tags it doesn't recognize go into unknownFields and are written back out on the next encode.
 * equals and hashCode include unknownFields, while toString lists only the non-null declared
 * fields. Instances are never changed in place; copy builds a new one.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to null, and a null field is left out of the encoding entirely rather than
 * written as zero or empty.
 */
class MerchandisingScoreProductWithMediaCounts(
 @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
 val productToken: String? = null,
 @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
 val imageCount: Long? = null,
 @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
 val videoCount: Long? = null,
 @field:WireField(tag = 4, adapter = "com.obtavo.proto.brand.loyalty.MerchandisingScoreProductType#ADAPTER")
 val productType: MerchandisingScoreProductType? = null,
 @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
 val totalCount: Long? = null,
 @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
 val productName: String? = null,
 unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisingScoreProductWithMediaCounts, Nothing>(ADAPTER, unknownFields) {
 /**
  * Any field not passed keeps its current value, and passing null clears a field; unknownFields
  * carries over unless it is given, which is how redact drops it.
  */
 fun copy(
 productToken: String? = this.productToken,
 imageCount: Long? = this.imageCount,
 videoCount: Long? = this.videoCount,
 productType: MerchandisingScoreProductType? = this.productType,
 totalCount: Long? = this.totalCount,
 productName: String? = this.productName,
 unknownFields: ByteString = this.unknownFields,
 ) = MerchandisingScoreProductWithMediaCounts(productToken, imageCount, videoCount, productType,
 totalCount, productName, unknownFields)

 /**
  * Retained unknown bytes are compared first, so two messages whose six declared fields all match
  * are still unequal if those bytes differ.
  */
 override fun equals(other: Any?): Boolean {
 if (other === this) return true
 if (other !is MerchandisingScoreProductWithMediaCounts) return false
 if (unknownFields != other.unknownFields) return false
 if (productToken != other.productToken) return false
 if (imageCount != other.imageCount) return false
 if (videoCount != other.videoCount) return false
 if (productType != other.productType) return false
 if (totalCount != other.totalCount) return false
 if (productName != other.productName) return false
 return true
 }

 /**
  * Each field is folded in as result * 37 + hash, with null counting as 0 and Int overflow
  * wrapping. For example, with unknown-bytes hash u and only imageCount set to hash h, the result
  * is (u*37*37 + h)*37^4. A total that lands on 0 is recomputed on every call, since 0 is also the
  * not-yet-computed mark.
  */
 override fun hashCode(): Int {
 // Cached in the base class; 0 means not computed yet
 var result = super.hashCode
 if (result == 0) {
 result = unknownFields.hashCode()
 result = result * 37 + (productToken?.hashCode() ?: 0)
 result = result * 37 + (imageCount?.hashCode() ?: 0)
 result = result * 37 + (videoCount?.hashCode() ?: 0)
 result = result * 37 + (productType?.hashCode() ?: 0)
 result = result * 37 + (totalCount?.hashCode() ?: 0)
 result = result * 37 + (productName?.hashCode() ?: 0)
 super.hashCode = result
 }
 return result
 }

 /**
  * Fields are listed in declaration order, so a message with every field null prints as
  * MerchandisingScoreProductWithMediaCounts{}; only the two strings go through sanitize, while the
  * numbers and the enum print as-is.
  */
 override fun toString(): String {
 val result = mutableListOf<String>()
 if (productToken != null) result += """productToken=${sanitize(productToken)}"""
 if (imageCount != null) result += """imageCount=$imageCount"""
 if (videoCount != null) result += """videoCount=$videoCount"""
 if (productType != null) result += """productType=$productType"""
 if (totalCount != null) result += """totalCount=$totalCount"""
 if (productName != null) result += """productName=${sanitize(productName)}"""
 return result.joinToString(prefix = "MerchandisingScoreProductWithMediaCounts{", separator = ", ",
 postfix = "}")
 }

 /**
  * Always throws, so new values must come from the constructor or copy.
  */
 override fun newBuilder(): Nothing = throw
 AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

 companion object {
 @JvmField
 val ADAPTER: ProtoAdapter<MerchandisingScoreProductWithMediaCounts> =
 object : ProtoAdapter<MerchandisingScoreProductWithMediaCounts>(
 FieldEncoding.LENGTH_DELIMITED,
 MerchandisingScoreProductWithMediaCounts::class,
 null,
 Syntax.PROTO_2,
 null
 ) {
 // Must equal the byte count that encode produces. A null field adds 0, and a set INT64 costs one
 // tag byte plus its varint, so imageCount = 5 adds 2 bytes, while any negative count adds 11
 // because a negative int64 varint takes 10 bytes.
 override fun encodedSize(`value`: MerchandisingScoreProductWithMediaCounts): Int {
 var size = value.unknownFields.size
 size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
 size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.imageCount)
 size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.videoCount)
 size += MerchandisingScoreProductType.ADAPTER.encodedSizeWithTag(4, value.productType)
 size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.totalCount)
 size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productName)
 return size
 }

 // Set fields are written in ascending tag order, then the retained unknown bytes are appended, so
 // a message decoded from a sender that knows more tags re-encodes without losing them.
 override fun encode(writer: ProtoWriter, `value`: MerchandisingScoreProductWithMediaCounts) {
 ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
 ProtoAdapter.INT64.encodeWithTag(writer, 2, value.imageCount)
 ProtoAdapter.INT64.encodeWithTag(writer, 3, value.videoCount)
 MerchandisingScoreProductType.ADAPTER.encodeWithTag(writer, 4, value.productType)
 ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalCount)
 ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productName)
 writer.writeBytes(value.unknownFields)
 }

 // The reverse writer emits fields back to front
 override fun encode(writer: ReverseProtoWriter, `value`: MerchandisingScoreProductWithMediaCounts) {
 // These bytes are emitted first so that, read forward, they end up after tags 1 through 6,
 // matching the forward encode.
 writer.writeBytes(value.unknownFields)
 ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productName)
 ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalCount)
 MerchandisingScoreProductType.ADAPTER.encodeWithTag(writer, 4, value.productType)
 ProtoAdapter.INT64.encodeWithTag(writer, 3, value.videoCount)
 ProtoAdapter.INT64.encodeWithTag(writer, 2, value.imageCount)
 ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
 }

 // Reads tag by tag until nextTag returns -1 at the end of this message. A repeated tag overwrites
 // the earlier value, and any tag outside 1 to 6 is copied into the unknown-field buffer.
 override fun decode(reader: ProtoReader): MerchandisingScoreProductWithMediaCounts {
 var productToken: String? = null
 var imageCount: Long? = null
 var videoCount: Long? = null
 var productType: MerchandisingScoreProductType? = null
 var totalCount: Long? = null
 var productName: String? = null
 val token = reader.beginMessage()
 while (true) {
 val tag = reader.nextTag()
 if (tag == -1) break
 when (tag) {
 1 -> productToken = ProtoAdapter.STRING.decode(reader)
 2 -> imageCount = ProtoAdapter.INT64.decode(reader)
 3 -> videoCount = ProtoAdapter.INT64.decode(reader)
 // An enum number that MerchandisingScoreProductType doesn't define leaves productType unchanged,
 // so it stays null if it was not set before. The raw number is saved under tag 4, so re-encoding
 // still emits it.
 4 -> try {
 productType = MerchandisingScoreProductType.ADAPTER.decode(reader)
 } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
 // Unrecognized enum values are kept as unknown fields
 reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
 }
 5 -> totalCount = ProtoAdapter.INT64.decode(reader)
 6 -> productName = ProtoAdapter.STRING.decode(reader)
 else -> reader.readUnknownField(tag)
 }
 }
 // Pairs with beginMessage through token; the returned bytes hold everything passed to
 // readUnknownField and addUnknownField.
 val unknownFields = reader.endMessageAndGetUnknownFields(token)
 return MerchandisingScoreProductWithMediaCounts(
 productToken = productToken,
 imageCount = imageCount,
 videoCount = videoCount,
 productType = productType,
 totalCount = totalCount,
 productName = productName,
 unknownFields = unknownFields
 )
 }

 // Only unknownFields is cleared; all six declared fields are copied unchanged.
 override fun redact(value: MerchandisingScoreProductWithMediaCounts): MerchandisingScoreProductWithMediaCounts = value.copy(unknownFields = ByteString.EMPTY)
 }

 // Parceling goes through ADAPTER, so a parceled instance keeps its unknownFields too.
 @JvmField
 val CREATOR: Parcelable.Creator<MerchandisingScoreProductWithMediaCounts> =
 AndroidMessage.newCreator(ADAPTER)

 private const val serialVersionUID: Long = 0L
 }
}

/*
 * Converts BounceData to and from the protobuf binary format, one method per direction, with field
 * tags 1 to 20 matching the WireField annotations on the message. encodedSize and the forward
 * encode walk the fields in ascending tag order and then the unknown bytes. The reverse encode
 * does the same steps backwards so that both writers produce the same layout. decode collects
 * fields into locals, keeps unrecognised tags and enum numbers as unknown fields, and builds the
 * message at the end. All three directions share one lazily built map adapter for tag 9.
 */
package com.obtavo.proto.postmark

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Declares the message as length-delimited proto2, the encoding and syntax every nested use of
 * this adapter relies on.
 */
class BounceDataAdapter : ProtoAdapter<BounceData>(
	FieldEncoding.LENGTH_DELIMITED,
	BounceData::class,
	null,
	Syntax.PROTO_2,
	null
) {
	// Adapter for the string-to-string Metadata map, created on first use.
	private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
		// The size, both encode methods and decode all use this one instance, so the map's entry
		// layout is the same in every direction.
		ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
	}

	/**
	 * Must agree byte for byte with encode, because writers use it to prefix nested messages. Null
	 * fields and an empty map add 0, so a default instance sizes to the length of its unknown
	 * bytes.
	 */
	override fun encodedSize(value: BounceData): Int {
		var size = value.unknownFields.size
		size += EventType.ADAPTER.encodedSizeWithTag(1, value.RecordType)
		size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.MessageStream)
		size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ID)
		size += BounceTypeEnum.BounceType.ADAPTER.encodedSizeWithTag(4, value.Type)
		size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.TypeCode)
		size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.Name)
		size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.Tag)
		size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.MessageID)
		size += metadataAdapter.encodedSizeWithTag(9, value.Metadata)
		size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.ServerID)
		size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.Description)
		size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.Details)
		size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.Email)
		size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.From)
		size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.BouncedAt)
		size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.DumpAvailable)
		size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.Inactive)
		size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.CanActivate)
		size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.Subject)
		size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.Content)
		return size
	}

	/**
	 * Writes tags in ascending order and skips null fields. Any bytes that decode could not place
	 * are written last.
	 */
	override fun encode(writer: ProtoWriter, value: BounceData) {
		EventType.ADAPTER.encodeWithTag(writer, 1, value.RecordType)
		ProtoAdapter.STRING.encodeWithTag(writer, 2, value.MessageStream)
		ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ID)
		BounceTypeEnum.BounceType.ADAPTER.encodeWithTag(writer, 4, value.Type)
		ProtoAdapter.INT64.encodeWithTag(writer, 5, value.TypeCode)
		ProtoAdapter.STRING.encodeWithTag(writer, 6, value.Name)
		ProtoAdapter.STRING.encodeWithTag(writer, 7, value.Tag)
		ProtoAdapter.STRING.encodeWithTag(writer, 8, value.MessageID)
		metadataAdapter.encodeWithTag(writer, 9, value.Metadata)
		ProtoAdapter.INT64.encodeWithTag(writer, 10, value.ServerID)
		ProtoAdapter.STRING.encodeWithTag(writer, 11, value.Description)
		ProtoAdapter.STRING.encodeWithTag(writer, 12, value.Details)
		ProtoAdapter.STRING.encodeWithTag(writer, 13, value.Email)
		ProtoAdapter.STRING.encodeWithTag(writer, 14, value.From)
		ProtoAdapter.STRING.encodeWithTag(writer, 15, value.BouncedAt)
		ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.DumpAvailable)
		ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.Inactive)
		ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.CanActivate)
		ProtoAdapter.STRING.encodeWithTag(writer, 19, value.Subject)
		ProtoAdapter.STRING.encodeWithTag(writer, 20, value.Content)
		writer.writeBytes(value.unknownFields)
	}

	/**
	 * A reverse writer fills its buffer from the end backwards, so writing the unknown bytes first
	 * and then tags 20 down to 1 yields the same byte order as the forward encode. Any new field
	 * must be added to both methods in mirrored positions.
	 */
	override fun encode(writer: ReverseProtoWriter, value: BounceData) {
		writer.writeBytes(value.unknownFields)
		ProtoAdapter.STRING.encodeWithTag(writer, 20, value.Content)
		ProtoAdapter.STRING.encodeWithTag(writer, 19, value.Subject)
		ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.CanActivate)
		ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.Inactive)
		ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.DumpAvailable)
		ProtoAdapter.STRING.encodeWithTag(writer, 15, value.BouncedAt)
		ProtoAdapter.STRING.encodeWithTag(writer, 14, value.From)
		ProtoAdapter.STRING.encodeWithTag(writer, 13, value.Email)
		ProtoAdapter.STRING.encodeWithTag(writer, 12, value.Details)
		ProtoAdapter.STRING.encodeWithTag(writer, 11, value.Description)
		ProtoAdapter.INT64.encodeWithTag(writer, 10, value.ServerID)
		metadataAdapter.encodeWithTag(writer, 9, value.Metadata)
		ProtoAdapter.STRING.encodeWithTag(writer, 8, value.MessageID)
		ProtoAdapter.STRING.encodeWithTag(writer, 7, value.Tag)
		ProtoAdapter.STRING.encodeWithTag(writer, 6, value.Name)
		ProtoAdapter.INT64.encodeWithTag(writer, 5, value.TypeCode)
		BounceTypeEnum.BounceType.ADAPTER.encodeWithTag(writer, 4, value.Type)
		ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ID)
		ProtoAdapter.STRING.encodeWithTag(writer, 2, value.MessageStream)
		EventType.ADAPTER.encodeWithTag(writer, 1, value.RecordType)
	}

	/**
	 * Each tag overwrites its local, so when a scalar tag repeats, the last occurrence wins.
	 * Absent tags leave null, which the message treats as unset.
	 */
	override fun decode(reader: ProtoReader): BounceData {
		var recordType: EventType? = null
		var messageStream: String? = null
		var id: Long? = null
		var type: BounceTypeEnum.BounceType? = null
		var typeCode: Long? = null
		var name: String? = null
		// Named so, rather than tag, so that it does not clash with the lambda parameter tag
		// below.
		var tagValue: String? = null
		var messageID: String? = null
		val metadata = mutableMapOf<String, String>()
		var serverID: Long? = null
		var description: String? = null
		var details: String? = null
		var email: String? = null
		var from: String? = null
		var bouncedAt: String? = null
		var dumpAvailable: Boolean? = null
		var inactive: Boolean? = null
		var canActivate: Boolean? = null
		var subject: String? = null
		var content: String? = null
		// Loops over every field record in the message and returns the bytes gathered for tags
		// that were not consumed as known fields.
		val unknownFields = reader.forEachTag { tag ->
			when (tag) {
				// Enum values this build does not know are kept as unknown fields.
				1 -> try {
					recordType = EventType.ADAPTER.decode(reader)
				} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
					// Stores the raw enum number under its original tag, so a later encode writes
					// it back unchanged.
					reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
				}
				2 -> messageStream = ProtoAdapter.STRING.decode(reader)
				3 -> id = ProtoAdapter.INT64.decode(reader)
				4 -> try {
					type = BounceTypeEnum.BounceType.ADAPTER.decode(reader)
				} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
					reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
				}
				5 -> typeCode = ProtoAdapter.INT64.decode(reader)
				6 -> name = ProtoAdapter.STRING.decode(reader)
				7 -> tagValue = ProtoAdapter.STRING.decode(reader)
				8 -> messageID = ProtoAdapter.STRING.decode(reader)
				// Each map entry arrives as its own tag-9 record, so the entries are merged into
				// one map. A key seen again replaces the earlier value.
				9 -> metadata.putAll(metadataAdapter.decode(reader))
				10 -> serverID = ProtoAdapter.INT64.decode(reader)
				11 -> description = ProtoAdapter.STRING.decode(reader)
				12 -> details = ProtoAdapter.STRING.decode(reader)
				13 -> email = ProtoAdapter.STRING.decode(reader)
				14 -> from = ProtoAdapter.STRING.decode(reader)
				15 -> bouncedAt = ProtoAdapter.STRING.decode(reader)
				16 -> dumpAvailable = ProtoAdapter.BOOL.decode(reader)
				17 -> inactive = ProtoAdapter.BOOL.decode(reader)
				18 -> canActivate = ProtoAdapter.BOOL.decode(reader)
				19 -> subject = ProtoAdapter.STRING.decode(reader)
				20 -> content = ProtoAdapter.STRING.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
		return BounceData(
			RecordType = recordType,
			MessageStream = messageStream,
			ID = id,
			Type = type,
			TypeCode = typeCode,
			Name = name,
			Tag = tagValue,
			MessageID = messageID,
			Metadata = metadata,
			ServerID = serverID,
			Description = description,
			Details = details,
			Email = email,
			From = from,
			BouncedAt = bouncedAt,
			DumpAvailable = dumpAvailable,
			Inactive = inactive,
			CanActivate = canActivate,
			Subject = subject,
			Content = content,
			unknownFields = unknownFields,
		)
	}

	/**
	 * Only the unknown bytes are cleared. No field is marked for redaction, so every known value,
	 * including the Email and Content strings, is kept as it is.
	 */
	override fun redact(value: BounceData): BounceData = value.copy(
		unknownFields = ByteString.EMPTY,
	)
}

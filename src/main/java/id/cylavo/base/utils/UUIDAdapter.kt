/*
 * Moshi uses the annotated pair once an instance is added to its builder; malformed text makes
 * UUID.fromString throw.
 */
package id.cylavo.base.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

/** Reads and writes a UUID as its string form. */
class UUIDAdapter {

    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()

    @FromJson
    fun fromJson(value: String): UUID = UUID.fromString(value)
}

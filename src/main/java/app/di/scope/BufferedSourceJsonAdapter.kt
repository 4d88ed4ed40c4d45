/*
 * Carries raw JSON through Moshi as an Okio BufferedSource. Reading copies the next value's bytes
 * into a new Buffer. Writing streams the source's bytes unchanged into the writer's value sink, or
 * writes null.
 */
package app.di.scope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.ByteArrayInputStream
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.buffer
import okio.source

class BufferedSourceJsonAdapter : JsonAdapter<BufferedSource>() {
    override fun fromJson(reader: JsonReader): BufferedSource? {
        // use closes the nextSource stream, which the reader needs before it can continue.
        return Buffer().apply { reader.nextSource().use { writeAll(it) } }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: BufferedSource?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // Drains the whole value into memory, leaving the caller's source empty.
            val stream = ByteArrayInputStream(value.readByteArray())
            val source = stream.source().buffer()
            // A raw value cannot be written where a property name is expected; valueSink throws then.
            val sink = writer.valueSink()
            try {
                source.readAll(sink)
            } catch (e: Throwable) {
                // On failure the sink is still closed, and any close error is suppressed so the
                // first exception propagates.
                if (sink != null) {
                    try {
                        sink.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                }
                throw e
            }
            sink?.close()
        }
    }

}

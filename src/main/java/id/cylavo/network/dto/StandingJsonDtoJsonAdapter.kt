package id.cylavo.network.dto

import g.f.a.d0
import g.f.a.g0.b
import g.f.a.r
import g.f.a.u
import g.f.a.z

class StandingJsonDtoJsonAdapter(moshi: d0) : r<StandingJsonDto>() {
    /**
     * Each name's position here is its branch number in the read loop, so the order code, data,
     * message must stay in step.
     */
    val options = u.a.a("code", "data", "message")

    val intAdapter: r<Int> = moshi.d(Int::class.java, emptySet(), "code")

    val dataAdapter: r<StandingJsonDto.Data> = moshi.d(StandingJsonDto.Data::class.java, emptySet(), "data")

    val stringAdapter: r<String> = moshi.d(String::class.java, emptySet(), "message")

    /**
     * Keys may come in any order, and a repeated key keeps its last value. A null for a known key
     * throws at once, and a key never seen throws after the loop.
     */
    override fun a(reader: u): StandingJsonDto {
        var code: Int? = null
        var data: StandingJsonDto.Data? = null
        var message: String? = null
        reader.e()
        while (reader.Q()) {
            when (reader.x0(options)) {
                0 -> code = intAdapter.a(reader) ?: throw b.o("code", "code", reader)
                1 -> data = dataAdapter.a(reader) ?: throw b.o("data_", "data", reader)
                2 -> message = stringAdapter.a(reader) ?: throw b.o("message", "message", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.z0()
                    reader.A0()
                }
            }
        }
        reader.z()
        return StandingJsonDto(
                code = code ?: throw b.h("code", "code", reader),
                data = data ?: throw b.h("data_", "data", reader),
                message = message ?: throw b.h("message", "message", reader)
        )
    }

    /**
     * A null value throws instead of being written, and keys are always written as code, data,
     * message.
     */
    override fun e(writer: z, value: StandingJsonDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.e()
        writer.a0("code")
        intAdapter.e(writer, value.code)
        writer.a0("data")
        dataAdapter.e(writer, value.data)
        writer.a0("message")
        stringAdapter.e(writer, value.message)
        writer.N()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StandingJsonDto)"
}

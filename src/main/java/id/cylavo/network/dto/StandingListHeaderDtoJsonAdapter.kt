package id.cylavo.network.dto

import g.e.b.b.e.a.ur
import g.f.a.d0
import g.f.a.g0.b
import g.f.a.r
import g.f.a.u
import g.f.a.z

class StandingListHeaderDtoJsonAdapter(moshi: d0) : r<StandingListHeaderDto>() {
    /**
     * The branch numbers in the read loop follow this order, so adding or moving a name means
     * changing those branches too.
     */
    val options = u.a.a("code", "data", "message")

    val intAdapter: r<Int> = moshi.d(Int::class.java, emptySet(), "code")

    /**
     * The data field is a List of Data, read and written as one value through this single adapter.
     */
    val dataAdapter: r<List<StandingListHeaderDto.Data>> = moshi.d(ur.t0(List::class.java, StandingListHeaderDto.Data::class.java), emptySet(), "data")

    val stringAdapter: r<String> = moshi.d(String::class.java, emptySet(), "message")

    /**
     * Keys may arrive in any order, and the last duplicate wins. A null for any field throws at
     * once, and a missing field throws after the loop.
     */
    override fun a(reader: u): StandingListHeaderDto {
        var code: Int? = null
        var data: List<StandingListHeaderDto.Data>? = null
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
        return StandingListHeaderDto(
                code = code ?: throw b.h("code", "code", reader),
                data = data ?: throw b.h("data_", "data", reader),
                message = message ?: throw b.h("message", "message", reader)
        )
    }

    /**
     * A null value throws rather than being written.
     */
    override fun e(writer: z, value: StandingListHeaderDto?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(StandingListHeaderDto)"
}

package app.di.scope

import g.e.b.b.e.a.ur
import g.f.a.r
import g.f.a.u
import g.f.a.z
import java.io.ByteArrayInputStream
import java.io.IOException
import l.h_2
import l.n_2
import l.s

class BufferedSourceJsonAdapter : r<h_2>() {
    override fun a(reader: u): h_2? {
        val bufferedSource = reader.q0().o()
        return bufferedSource
    }

    @Throws(IOException::class)
    override fun e(writer: z, value: h_2?) {
        if (value == null) {
            writer.Z(null)
        } else {
            val stream = ByteArrayInputStream(value.l())
            val source = ur.f(n_2(stream, l.z()))
            // A raw value cannot be written where a property name is expected.
            if (writer.s) {
                throw IllegalStateException(
                    "BufferedSource cannot be used as a map key in JSON at path " + writer.Q()
                )
            }
            val sink = writer.v0()
            try {
                (source as s).V(sink)
            } catch (e: Throwable) {
                // If copying fails, the sink is closed and any close error is attached to the
                // original error, which is rethrown.
                if (sink != null) {
                    try {
                        sink.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                }
                throw e
            }
            // On success the sink is closed outside the catch, so a close error propagates to the
            // caller.
            sink?.close()
        }
    }

}

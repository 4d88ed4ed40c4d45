/*
 * Each test gets its own copy of the stub data, a server on a free port and an empty config. All
 * of these are set up before the test body and torn down after it.
 */
package id.cylavo.applite

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.cylavo.standin.StandInServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app in Robolectric against the stand-in server, serving a copy of stubs/server/data that a test may
 * change, with Remote Config values from a file the test writes.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var data: Path
    lateinit var server: StandInServer
    private lateinit var remoteConfig: File

    @Before
    fun startServer() {
        data = Files.createTempDirectory("standin")
        File("stubs/server/data").copyRecursively(data.toFile())
        // Port 0 lets the system pick a free port, which port() reads back for the URLs below.
        server = StandInServer.start(0, data)
        System.setProperty("news.api.url", "http://127.0.0.1:${server.port()}")
        System.setProperty("livescore.url", "http://127.0.0.1:${server.port()}/pages/livescore.html")
        remoteConfig = File(data.toFile(), "rc.json")
        System.setProperty("remoteconfig.file", remoteConfig.path)
        // Every test starts from an empty config.
        remoteConfig("{}")
    }

    @After
    fun stopServer() {
        server.stop()
        // The copy, with any edits the test made, is removed so those edits cannot reach the next
        // test.
        data.toFile().deleteRecursively()
    }

    /** Writes the Remote Config stand-in's file and activates it, as the app's start does. */
    fun remoteConfig(json: String) {
        remoteConfig.writeText(json)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /** Runs the main looper until [done] holds, letting background work finish; fails after 10 s. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // done is checked after each idle, so a condition that is already true returns at
            // once; the deadline check throws IllegalStateException.
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}

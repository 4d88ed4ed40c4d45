/*
 * Drives the app's ICustomTabsService binder code against a CustomTabsService subclass that
 * Robolectric runs. One test calls through Proxy2 and checks that the calls reached the service.
 * The other builds a transaction by hand with another interface token and expects it to be
 * refused.
 */
package id.cylavo.applite

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import app.tabs.service.ICustomTabsCallback
import app.tabs.service.ICustomTabsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomTabsTest {

    /** A browser-side service that remembers what reached it. */
    class TabsService : CustomTabsService() {
        val warmups = mutableListOf<Long>()
        val sessions = mutableListOf<CustomTabsSessionToken>()
        /**
         * Returning the list's add result makes warmup and newSession report true.
         */
        override fun warmup(flags: Long) = warmups.add(flags)
        override fun newSession(sessionToken: CustomTabsSessionToken) = sessions.add(sessionToken)
        /**
         * The remaining overrides give fixed answers; neither test calls them.
         */
        override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?) = false
        override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
        override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = false
        override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri?) = false
        override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = 0
        override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri?, extras: Bundle?) = false
    }

    @Test
    fun proxyCallsReachTheServiceThroughTheBinder() {
        val service = Robolectric.setupService(TabsService::class.java)
        // Proxy2 wraps the binder that onBind hands a client.
        val tabs = ICustomTabsService.Stub.Proxy2(service.onBind(Intent()))
        // An anonymous Stub, whose constructor registers it under the callback descriptor.
        val callback = object : ICustomTabsCallback.Stub() {}
        assertTrue(tabs.warmup(7L))
        assertTrue(tabs.newSession(callback))
        assertEquals(listOf(7L), service.warmups)
        // assertSame checks that the token holds this very callback object, not an equal copy.
        assertSame(callback, service.sessions.single().callback)
    }

    @Test
    fun transactionWithWrongDescriptorIsRefused() {
        val service = Robolectric.setupService(TabsService::class.java)
        val binder = service.onBind(Intent())
        val data = Parcel.obtain()
        // The token names another interface, so the service's stub has to refuse the call.
        data.writeInterfaceToken("android.support.customtabs.IOtherService")
        data.writeLong(7L)
        val reply = Parcel.obtain()
        // As across processes, the stub's SecurityException travels back in the reply.
        binder.transact(2, data, reply, 0)
        assertThrows(SecurityException::class.java) { reply.readException() }
        // The service method never ran.
        assertTrue(service.warmups.isEmpty())
    }
}

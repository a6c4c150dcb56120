/*
 * Tests OaidHelper where MdidSdkHelper accepts no certificate and never calls its listener.
 * getOAID still emits one successful null and reports an unsupported summary. An oaid handed to
 * onSupport is reused, an empty one reads as null, and loadPemFromAssetFile reads assets as text.
 */
package com.pelberen.ad

import com.bun.miitmdid.interfaces.IdSupplier

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OaidHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A supplier claiming support that carries only the given oaid.
     */
    private fun supplier(id: String) = object : IdSupplier {
        override val isSupported = true
        override val isLimited = false
        override val oaid: String? = id
        override val vaid: String? = null
        override val aaid: String? = null
    }

    @Test
    fun getOaidDeliversTheResultBehindTheCertificate() {
        val summaries = mutableListOf<String>()
        val oaids = mutableListOf<String?>()
        val helper = OaidHelper(object : OaidHelper.AppIdsUpdater {
            override fun onIdsValid(ids: String) { summaries.add(ids) }
            override fun onGetOAID(id: String?) { oaids.add(id) }
        })
        // assertValue needs exactly one emission. InitSdk returns its cert error without a
        // callback, so OaidHelper itself must produce that emission.
        helper.getOAID(context).test().assertValue(Result.success(null))
        assertTrue(summaries.single().startsWith("support: false"))
        assertEquals(listOf<String?>(null), oaids)
    }

    @Test
    fun storedIdIsReusedAndEmptyIdIsNull() {
        val helper = OaidHelper(null)
        helper.onSupport(supplier("oaid-1"))
        // Asking the SDK again would answer an empty supplier and emit null.
        helper.getOAID(context).test().assertValue(Result.success("oaid-1"))
        // Feeding an empty oaid replaces the stored one.
        helper.onSupport(supplier(""))
        helper.getOAID(context).test().assertValue(Result.success(null))
    }

    @Test
    fun loadPemFromAssetFile() {
        // A missing asset gives an empty string rather than an exception.
        assertEquals("", OaidHelper.loadPemFromAssetFile(context, "missing.cert.pem"))
        // Every line, the last included, is expected back with a trailing newline.
        val lines = File("src/main/assets/app/risk.html").readLines()
        assertEquals(lines.joinToString("") { it + "\n" }, OaidHelper.loadPemFromAssetFile(context, "app/risk.html"))
    }
}

/*
 * Checks the RDLog lines AdRepoFake writes for a request. Built with true, it logs code 0 and an
 * empty msg; built with false, it logs code 9999 and a test msg.
 */
package com.pelberen.ad

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdRepoFakeTest {

    @Test
    fun uploadLogsRequestAndCannedResponse() {
        // Only toString is given, and it supplies the register text in reqData=register.
        val req = object : UploadBehaviorReq {
            override fun toString() = "register"
        }
        AdRepoFake(true).uploadActiveData(req)
        AdRepoFake(false).uploadActiveData(req)
        assertEquals(
            listOf("reqData=register", "true", "code=0, msg=", "reqData=register", "false", "code=9999, msg=Test msg"),
            ShadowLog.getLogsForTag("RDLog").map { it.msg })
    }
}

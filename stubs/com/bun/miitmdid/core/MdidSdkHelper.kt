// Stand-in for the MSA device-identifier SDK's entry point, which reads ids from the phone
// vendor's identifier service (a device). It holds no certificate store, so no certificate passes.
package com.bun.miitmdid.core

import android.content.Context

import com.bun.miitmdid.interfaces.IIdentifierListener

object MdidSdkHelper {
    const val SDK_VERSION_CODE = 20220815

    /** Code InitSdk answers when no certificate was accepted. */
    private const val INIT_ERROR_CERT_ERROR = 1008616

    /** Refuses every certificate: there is no store to check it against. */
    fun InitCert(context: Context, cert: String): Boolean {
        // Both arguments are ignored here, unlike the MSA SDK, which checks the certificate text
        // for this app.
        return false
    }

    /** No vendor service is asked, so there is nothing to time out. */
    fun setGlobalTimeout(timeout: Long) {
    }

    /** Without an accepted certificate the SDK answers with its cert error and calls no listener. */
    fun InitSdk(
        context: Context, isLogOn: Boolean, isGetOAID: Boolean, isGetVAID: Boolean,
        isGetAAID: Boolean, listener: IIdentifierListener
    ): Int {
        return INIT_ERROR_CERT_ERROR
    }
}

/*
 * Gets a device identifier through MdidSdkHelper and publishes it to callers through a shared
 * BehaviorSubject and an optional AppIdsUpdater. If no id is cached, getOAID runs getDeviceIds,
 * which sets up the certificate, sets a timeout and calls InitSdk with this object as the
 * listener. onSupport stores and emits the result. For several error codes, getDeviceIds calls
 * onSupport itself, so subscribers still get a value.
 */
package com.pelberen.ad

import android.content.Context

import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.pelberen.util.RDLog

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class OaidHelper(private val appIdsUpdater: AppIdsUpdater?): IIdentifierListener {


    companion object {
        const val HELPER_VERSION_CODE = 20220815

        private fun getCertFileName(context: Context) = context.packageName + ".cert.pem"

        /**
         * Reads the asset line by line and puts a newline back after every line, so the text ends
         * with a newline. Any IOException returns an empty string instead of throwing.
         */
        fun loadPemFromAssetFile(context: Context, assetFileName: String): String {
            return try {
                val inputStream = context.assets.open(assetFileName)
                val reader = BufferedReader(InputStreamReader(inputStream))
                val builder = StringBuilder()
                var pemLine: String?
                reader.use {
                    while (reader.readLine().also { pemLine = it } != null) {
                        builder.append(pemLine).append('\n')
                    }
                }
                builder.toString()
            } catch (e: IOException) {
                RDLog.d("loadPemFromAssetFile failed")
                ""
            }
        }

    }

    private var isCertInit = false
    private var isSDKLogOn = false
    /**
     * BehaviorSubject hands its latest value to each new subscriber, so a result emitted inside
     * getOAID still reaches the caller that subscribes to the returned Flowable.
     */
    private val oaidResultSubject = BehaviorSubject.create<Result<String?>>()
    private var oaid:String? = null

    /**
     * A version mismatch is only logged. Catching these linkage errors keeps construction from
     * failing when the SDK classes or its native library cannot load.
     */
    init {
        try {
            RDLog.d("SDK_VERSION_CODE="+ MdidSdkHelper.SDK_VERSION_CODE + ", HELPER_VERSION_CODE=" + HELPER_VERSION_CODE)
            if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
                RDLog.d("SDK version not match.")
            }
        } catch (e: UnsatisfiedLinkError) {
            RDLog.d("$e")
        } catch (e: NoClassDefFoundError) {
            RDLog.d("$e")
        }
    }

    /**
     * Each call returns a new Flowable over the same subject. The subject never completes here, so
     * a subscriber also gets emissions from later calls.
     */
    fun getOAID(cxt: Context): Flowable<Result<String?>>{
        // Until a non-empty id has been stored, every call runs the SDK request again.
        if (oaid != null) {
            oaidResultSubject.onNext(Result.success(oaid))
        } else {
            getDeviceIds(cxt, true, false, false)
        }
        return oaidResultSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    private fun getDeviceIds(
        cxt: Context,
        isGetOAID: Boolean,
        isGetVAID: Boolean,
        isGetAAID: Boolean
    ) {

        if (!isCertInit) {
            try {
                // The asset name is the package name plus ".cert.pem". For example,
                // com.pelberen.app reads com.pelberen.app.cert.pem. On failure isCertInit stays
                // false, so the next call tries again.
                isCertInit = MdidSdkHelper.InitCert(
                    cxt,
                    loadPemFromAssetFile(cxt, getCertFileName(cxt))
                )
            } catch (e: Error) {
                e.printStackTrace()
            }
            if (!isCertInit) {
                RDLog.d("getDeviceIds: cert init failed")
            }
        }
        try {
            MdidSdkHelper.setGlobalTimeout(5000L)
        } catch (e: Error) {
            e.printStackTrace()
        }
        // If InitSdk throws, errCode stays 0. That lands in the unknown-code branch, and this call
        // emits nothing.
        var errCode = 0

        try {
            errCode = MdidSdkHelper.InitSdk(
                cxt, isSDKLogOn,
                isGetOAID, isGetVAID,
                isGetAAID, this
            )
        } catch (e: Error) {
            e.printStackTrace()
        }
        val supplier = IdSupplierImpl()
        // result codes returned by MdidSdkHelper.InitSdk
        when (errCode) {
            1008610 -> RDLog.d("result ok (sync)")
            // Each error branch that calls onSupport passes a new IdSupplierImpl, so the subject
            // still emits instead of leaving subscribers waiting.
            1008612 -> {
                RDLog.d("device not supported")
                onSupport(supplier)
            }
            1008613 -> {
                RDLog.d("failed to load config file")
                onSupport(supplier)
            }
            1008611 -> {
                RDLog.d("manufacturer not supported")
                onSupport(supplier)
            }
            1008616 -> {
                RDLog.d("cert not init or check not pass")
                onSupport(supplier)
            }
            1008615 -> {
                RDLog.d("sdk call error")
                onSupport(supplier)
            }
            1008614 -> RDLog.d("result delay (async)")
            else -> RDLog.d("getDeviceIds: unknown code: $errCode")
        }
    }

    override fun onSupport(supplier: IdSupplier?) {
        if (supplier == null) {
            RDLog.d("onSupport: supplier is null")
            return
        }
        val supported = supplier.isSupported
        val limited = supplier.isLimited
        // This local hides the field, which is why the code below writes this.oaid.
        val oaid = supplier.oaid
        val ids = """
            support: $supported
            limit: $limited
            OAID: $oaid
            VAID: ${supplier.vaid}
            AAID: ${supplier.aaid}

            """.trimIndent()
        RDLog.d(ids)
        appIdsUpdater?.onIdsValid(ids)
        // An empty id is stored as null. For example, "" emits Result.success(null), and the next
        // getOAID calls the SDK again.
        this.oaid = if (oaid.isNullOrEmpty()) null  else oaid
        oaidResultSubject.onNext(Result.success(this.oaid))
        appIdsUpdater?.onGetOAID(this.oaid)
    }




    /**
     * Optional listener. onIdsValid gets the summary text before the field is updated. onGetOAID
     * gets the normalized id after the subject emits.
     */
    interface AppIdsUpdater {
        fun onIdsValid(ids: String)
        fun onGetOAID(id:String?)

    }

}

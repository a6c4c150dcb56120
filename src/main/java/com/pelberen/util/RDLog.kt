/*
 * Debug logging under the fixed tag RDLog, which tests read back through ShadowLog.
 */
package com.pelberen.util

import android.util.Log

object RDLog {
    private const val TAG = "RDLog"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}

package com.pelberen.util

import android.util.Log

object RDLog {
    private const val TAG = "RDLog"

    fun heyJ(msg: String) {
        Log.d(TAG, msg)
    }
}

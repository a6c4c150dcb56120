/*
 * Forwards a named event to Umeng's MobclickAgent with the caller's Context.
 */
package com.pelberen.util

import android.content.Context

import com.umeng.analytics.MobclickAgent

object MobclickAgentUtil {
    fun onEvent(context: Context, eventId: String) {
        MobclickAgent.onEvent(context, eventId)
    }
}

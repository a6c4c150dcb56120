/*
 * Returns fixed VestDelegate answers: side B is always shown, the home action is a constant, and
 * init ignores its context.
 */
package com.pelberen.app.arouter

import android.content.Context

import com.pelberen.arouter.AppSide
import com.pelberen.arouter.VestDelegate

class ProfitVestDelegate : VestDelegate {
    override fun init(context: Context?) {
    }

    override fun provideShowSides(): AppSide {
        return AppSide.B
    }

    override fun provideVestHomeAction(): String {
        return ""
    }
}

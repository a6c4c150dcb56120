/*
 * Contract choosing which AppSide to show and the vest home action string.
 */
package com.pelberen.arouter

import android.content.Context

interface VestDelegate {
    fun init(context: Context?)
    fun provideShowSides(): AppSide
    fun provideVestHomeAction(): String
}

/*
 * Contract for the default domain, the share domain and the isAlwaysDefault flag.
 */
package com.pelberen.arouter

import android.content.Context

interface DomainDelegate {
    fun init(context: Context?)
    fun provideDefaultDomain(): String
    fun provideDefaultShareDomain(): String
    fun isAlwaysDefault(): Boolean
}

/*
 * Returns fixed domain settings. Both domain methods format to demohost1.example. isAlwaysDefault
 * returns false, because the constant string does not contain "sit", even ignoring case.
 */
package com.pelberen.app.arouter

import android.content.Context

import com.pelberen.arouter.DomainDelegate

class ProfitDomainDelegate : DomainDelegate {

    override fun init(context: Context?) {
    }

    override fun provideDefaultDomain(): String {
        return String.format("%shost%d.example", "demo",1)
    }

    override fun provideDefaultShareDomain(): String {
        return String.format("%shost%d.example", "demo",1)
    }

    override fun isAlwaysDefault(): Boolean {
        return "guanwangProd".contains("sit", true)
    }
}

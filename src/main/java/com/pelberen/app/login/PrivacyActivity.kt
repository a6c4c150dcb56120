/*
 * Opens one term as a full-screen page. startActivity puts a position in the intent, and onCreate
 * uses that same position to index both provideTerms and provideLinks of a new
 * ProfitPrivacyDelegate, so both lists must share length and order.
 */
package com.pelberen.app.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import com.pelberen.app.arouter.ProfitPrivacyDelegate

/**
 * Shows the term at the given position of ProfitPrivacyDelegate: its name as title, its page below.
 */
class PrivacyActivity : Activity() {

    companion object {
        private const val EXTRA_POSITION = "position"

        fun startActivity(context: Context, position: Int) {
            context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra(EXTRA_POSITION, position))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra the position is 0. A position beyond either list throws
        // IndexOutOfBoundsException.
        val position = intent.getIntExtra(EXTRA_POSITION, 0)
        val delegate = ProfitPrivacyDelegate()
        setTitle(delegate.provideTerms()[position])
        val webView = WebView(this)
        webView.loadUrl(delegate.provideLinks()[position])
        setContentView(webView)
    }
}

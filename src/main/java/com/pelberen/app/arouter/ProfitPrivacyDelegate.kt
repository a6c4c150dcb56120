/*
 * Supplies privacy-screen content from bundled HTML assets: three link URLs and three
 * string-resource terms, listed in the same order. The privacy and user-agreement links are the
 * asset prefix plus a fixed path. Clicking an item logs an analytics event and opens
 * PrivacyActivity at that position.
 */
package com.pelberen.app.arouter

import android.content.Context

import com.pelberen.app.R
import com.pelberen.app.login.PrivacyActivity
import com.pelberen.arouter.PrivacyDelegate
import com.pelberen.util.MobclickAgentUtil

class ProfitPrivacyDelegate : PrivacyDelegate {
    private val links = listOf(
        provideUserAgreementLink(),
        "file:///android_asset/app/risk.html",
        "file:///android_asset/app/disclaim.html"
    )
    private val terms = listOf(R.string.privacy_2_0, R.string.privacy_3_0, R.string.privacy_4_0)
    override fun init(context: Context?) {
    }

    override fun provideLinks(): List<String> = links
    override fun provideTerms(): List<Int> = terms

    override fun onItemClick(context: Context, position: Int) {
        // The event id is offset by position, so position 2 sends "60009".
        MobclickAgentUtil.onEvent(context, (60007 + position).toString())
        PrivacyActivity.startActivity(context, position)
    }

    override fun providePrivacyLink(): String {
        return "file:///android_asset" + providePrivacyPath()
    }

    override fun provideUserAgreementLink(): String {
        return "file:///android_asset" + provideUserAgreementPath()
    }

    override fun providePrivacyPath(): String {
        return "/app/declar.html"
    }

    override fun provideUserAgreementPath(): String {
        return "/app/agreement.html"
    }
}

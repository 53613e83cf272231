/*
 * Groups nullable privacy policy, terms and a raw faqJson string.
 */
package com.ellavio.android.model

data class GeneralConfig(
    var privacyPolicy: PrivacyPolicy? = null,
    var tnc: TermsAndCondition? = null,
    var faqJson: String?= null
)

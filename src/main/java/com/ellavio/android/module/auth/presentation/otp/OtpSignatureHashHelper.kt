package com.ellavio.android.module.auth.presentation.otp

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import com.ellavio.android.core.utils.PreferenceManager
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Computes the 11-character app hash that the SMS Retriever API expects at the end of an OTP SMS, from this
 * package's signing certificate, and stores it (PreferenceManager.hashRetrieveSMS) for the OTP requests.
 */
class OtpSignatureHashHelper(context: Context) : ContextWrapper(context) {

    /** The hash of each signature the package is signed with; the first is stored. */
    @Suppress("DEPRECATION")
    fun getAppSignatures(): ArrayList<String> {
        val hashes = ArrayList<String>()
        try {
            // GET_SIGNATURES is deprecated, hence the Suppress; a package not found leaves the
            // list empty.
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            // The text hashed is the package name, one space, then the certificate as a hex string
            // from toCharsString.
            signatures?.forEach { signature -> hash(packageName, signature.toCharsString())?.let { hashes.add(it) } }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Only the first hash is stored; with none, the stored value is left as it was.
        hashes.firstOrNull()?.let { PreferenceManager.instance().setHashRetrieveSMS(it) }
        return hashes
    }

    private fun hash(packageName: String, signature: String): String? {
        val appInfo = "$packageName $signature"
        return try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            // 9 bytes are 72 bits, which base64 encodes into exactly 12 characters; the first 11
            // are kept.
            val hashSignature = messageDigest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            // Every Java platform must provide SHA-256, so this branch only guards the checked
            // exception.
            null
        }
    }

    companion object {
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}

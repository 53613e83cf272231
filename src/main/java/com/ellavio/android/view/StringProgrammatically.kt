/*
 * Supplies user-facing messages in English or Indonesian, chosen by the device's primary locale
 * language. Each public getter builds both variants on every call and returns one of them. The
 * text contains HTML line breaks and bold tags.
 */
package com.ellavio.android.view

import android.content.Context

object StringProgrammatically {
    /**
     * configuration.locales needs API level 24 or higher, and index 0 is the user's top-priority
     * locale.
     */
    private fun getLanguageCode(context: Context): String {
        val configuration = context.resources.configuration
        // language is a lowercase ISO 639 code, for example "en" for English or "in" or "id" for
        // Indonesian.
        return configuration.locales[0].language
    }

    fun getChurningFeeText(context: Context): String {
        val churningFeeIdn = " Kamu sudah melakukan pemesanan<br />\n" +
                " dengan detail yang sama sebanyak 2<br /> \n" +
                " kali.<br /><br />\n \n" +
                " Untuk melanjutkan proses booking,<br />\n" +
                " Silakan hubungi Personal Travel<br />\n" +
                " Assistant kami melalui:<br /><br />\n" +
                " \n • <b>+62 800 000 000</b><br />\n" +
                " • <b>support@travel.example</b><br /><br />\n" +
                "Kami siap membantu kebutuhan<br />\n" +
                "perjalananmu!\n "
        val churningFeeEn = "You have already made a booking<br />\n" +
                "with the same details twice.<br /><br />\n" +
                "\n" +
                "To proceed with your booking,<br />\n" +
                "please contact our Personal Travel <br />\n" +
                "Assistant at:<br /><br />\n" +
                "\n" +
                "• <b>+62 800 000 000</b><br />\n" +
                "• <b>support@travel.example</b><br /><br />\n" +
                "We’re here to assist you with your<br />\n" +
                "travel needs!"

        // Any language other than "en" falls back to Indonesian, so a device set to "fr" gets
        // churningFeeIdn.
        return if (getLanguageCode(context) == "en") churningFeeEn else churningFeeIdn
    }

    fun getErrorBooking(context: Context): String {

        val idn = "Pemesanan tidak dapat diproses Mohon maaf!<br /> \n" +
                "Ada kendala dalam pemrosesan pemesanan kamu. Silakan pilih maskapai atau tanggal lainnya yang tersedia."
        val en = "Booking cannot be processed Sorry!<br /> \n" +
                "A problem occurred while we tried to process your booking. You can try another airline or choose other travel dates."

        // Uses the same rule as above, so only English devices get the en text.
        return if (getLanguageCode(context) == "en") en else idn
    }
}

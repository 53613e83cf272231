/*
 * Holds one train passenger's contact, name, identity and passenger-type data under snake_case
 * JSON keys for Gson, and is Serializable so it can be passed between components. The three name
 * setters clean whitespace on every assignment from code. The generate methods build display
 * strings from those cleaned parts, and one of them adds the title with a trailing dot when the
 * app language is en.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.core.utils.capitalizeWords
import java.io.Serializable

class PassengerTrainModel : Serializable {
    @SerializedName("phone_number")
    var phoneNumber: String = ""
    @SerializedName("email")
    var email: String = ""
    @SerializedName("country_code")
    var country_code: String = "62"

    @SerializedName("pax_type")
    var paxType: String = "ADT"
    @SerializedName("first_name")
    var first_name: String = ""
        set(first_name) {
            field = first_name.replace("\\s{2,}".toRegex(), " ").trim { it <= ' ' }
        }
    @SerializedName("middle_name")
    var middle_name: String = ""
        set(middle_name) {
            field = middle_name.replace("\\s{2,}".toRegex(), " ").trim { it <= ' ' }
        }

    @SerializedName("last_name")
    var last_name: String = ""
        set(last_name) {
            field = last_name.replace("\\s{2,}".toRegex(), " ").trim { it <= ' ' }
        }

    @SerializedName("title")
    var title: String? = null
    @SerializedName("is_done")
    var is_done: Boolean = false

    @SerializedName("id_identity_type")
    var ididentityType: String = "0"

    @SerializedName("identity_type")
    var identityType: String? = null

    @SerializedName("identity_number")
    var identityNumber: String = ""

    @SerializedName("title_type")
    var title_type: String = "0"

    fun generateFirstAndLastName() = "$first_name $last_name"

    fun generateFullNameWithTitle(): String {
        var titles = title
        // For en the title gets a trailing dot, e.g. Mr becomes Mr.; other languages use the title
        // as stored.
        if (PreferenceManager.instance().currentLanguage == "en") {
            titles = "$title."
        }
        // The middle name counts only when non-blank; the final collapse and trim remove the gaps
        // that empty parts leave.
        return if (middle_name.trim { it <= ' ' }.isEmpty()) "$titles $first_name $last_name".capitalizeWords().replace("\\s{2,}".toRegex(), " ").trim { it <= ' ' } else "$titles $first_name $middle_name $last_name".capitalizeWords().replace("\\s{2,}".toRegex(), " ").trim { it <= ' ' }
    }

    fun generateFullname() =
            if (middle_name.trim { it <= ' ' }.isEmpty()) "$first_name $last_name".capitalizeWords().replace("\\s{2,}".toRegex(), " ").trim { it <= ' ' } else "$first_name $middle_name $last_name".capitalizeWords().replace("\\s{2,}".toRegex(), " ").trim { it <= ' ' }

}

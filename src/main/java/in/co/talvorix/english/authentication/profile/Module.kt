/*
 * A module entry with app name, numeric status and valid-until string.
 */
package `in`.co.talvorix.english.authentication.profile

import androidx.annotation.Keep

@Keep
data class Module(
    val app_name: String,
    val status: Int,
    val valid_upto: String
)

/*
 * Holds a school's address, contact, email, name and spoc, all as strings.
 */
package `in`.co.talvorix.english.authentication.profile

import androidx.annotation.Keep

@Keep
data class School(
    val address: String,
    val contact: String,
    val email: String,
    val name: String,
    val spoc: String
)

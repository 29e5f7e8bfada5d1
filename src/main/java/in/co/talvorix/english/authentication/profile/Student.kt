/*
 * Holds a student's address, class, contact, guardian and name as strings; class is
 * backtick-escaped because it is a Kotlin keyword.
 */
package `in`.co.talvorix.english.authentication.profile

import androidx.annotation.Keep

@Keep
data class Student(
    val address: String,
    val `class`: String,
    val contact: String,
    val guardian: String,
    val name: String
)

/*
 * Groups a status code with the module list, school and student records.
 */
package `in`.co.talvorix.english.authentication.profile

import androidx.annotation.Keep

@Keep
data class ProfileResponse(
    val modules: List<Module>,
    val school: School,
    val status_code: Int,
    val student: Student
)

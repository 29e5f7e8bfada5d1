/*
 * Pairs a picture resource id with its text label and sound resource id.
 */
package `in`.co.talvorix.english.bradalor

import androidx.annotation.Keep

@Keep
data class Image(
    val image: Int,
    val name: String,
    val audio: Int
)

/*
 * Mutable data holder for one word: the last four constructor arguments land, in order, in
 * isUserAdded, details, antonym and type, and every field can be reassigned.
 */
package app.word.query

/**
 * One row of the Words table: WID, Word (English), Meaning (Tigrinya), is_user_added, synonym,
 * antonym, Type.
 */
class ListItem(
    @JvmField var id: Int,
    @JvmField var word: String?,
    @JvmField var meaning: String?,
    genre: Int?,
    remark: String?,
    display: String?,
    img: String?
) {
    @JvmField var isUserAdded: Int? = genre
    @JvmField var details: String? = remark
    @JvmField var antonym: String? = display
    @JvmField var type: String? = img
}

package app.word.query

/**
 * One row of the Words table: WID, Word (English), Meaning (Tigrinya), is_user_added, synonym,
 * antonym, Type. The screens read the same columns under several names, set here once.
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
    @JvmField var title: String? = word
    @JvmField var description: String? = word
    @JvmField var sourceText: String? = word
    @JvmField var subtitle: String? = meaning
    @JvmField var name: String? = meaning
    @JvmField var targetText: String? = meaning
}

package unnamed

/** An album in the account; [space] is "" for the user's own. */
data class Album(
    val id: String,
    val space: String,
    val title: String,
    val count: Int,
    val coverId: String?,
    val firstAt: String?,
    val lastAt: String?,
    val canEdit: Boolean,
)

/** A shared space the account belongs to. */
data class Member(val id: String, val isCompany: Boolean, val role: String)

/** A file in the account's trash. */
data class TrashedFile(val id: String, val name: String, val trashedAt: String?)

/** What photo intelligence made of one photo: its description ([summary], the info sheet's AI block reads it so) and tags. */
data class PhotoIntelligence(val status: String, @JvmField val summary: String?, @JvmField val tags: List<String>, val ocr: String?)

/** How far photo intelligence has come through the account. */
data class IntelligenceStatus(val available: Boolean, val enabled: Boolean, val total: Int, val done: Int, val failed: Int)

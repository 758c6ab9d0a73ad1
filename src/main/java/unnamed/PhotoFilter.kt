package unnamed

/** What the grid shows; ALL is every photo and video. */
enum class PhotoFilter { ALL }

package unnamed

import java.time.LocalDate

/** The span of one timeline section; TimelineMerger switches on the ordinal, so the order counts. */
enum class Period { DAY, MONTH, YEAR }

/**
 * One timeline section: [count] items from [start], all in the period that begins on [date];
 * [index] is the item whose thumbnail stands for the section.
 */
class GroupRange {
    lateinit var date: LocalDate
    @JvmField var start = 0
    @JvmField var count = 0
    @JvmField var index = 0
}

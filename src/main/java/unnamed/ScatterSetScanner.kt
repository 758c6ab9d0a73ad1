package unnamed

internal class ScatterSetScanner(val column: ScatterSetWrapper, val cursor: ScatterSetCursor) {

    /** Yields the element of every occupied slot, recording its index in [cursor] first. */
    suspend fun SequenceScope<Any?>.scan() {
        val w = column.e.a
        // The last word is w.size - 2; fewer than two words means no slots.
        val lastIdx = w.size - 2
        if (lastIdx < 0) return

        val msb = 0x8080808080808080uL.toLong()
        for (i in 0..lastIdx) {
            var word = w[i]
            // A word is skipped when every byte has its high bit set and its low bit clear.
            if (word.inv() shl 7 and word and msb != msb) {
                // The last metadata word holds one slot fewer.
                val count = 8 - ((i - lastIdx).inv() ushr 31)
                for (k in 0 until count) {
                    if (word and 0xffL < 0x80L) {
                        // Slot index is word * 8 + byte, e.g. word 2, byte 3 gives 19.
                        val index = (i shl 3) + k
                        cursor.e = index
                        yield(column.e.b[index])
                    }
                    word = word shr 8
                }
                if (count != 8) return
            }
        }
    }
}

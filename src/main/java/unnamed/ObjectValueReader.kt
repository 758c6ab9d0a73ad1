/*
 * Builds a parser element from the next lexer token: strings and other scalars are read as values,
 * while objects and lists bump a shared depth counter around their read, and their nested reads go
 * through DeepRecursiveFunction.
 */
package unnamed

private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_LIST: Byte = 8

/** Reads the next element; nested objects recurse on the heap instead of the call stack. */
internal fun JsonTreeParser.deepElementReader(): DeepRecursiveFunction<Unit, Any> =
    DeepRecursiveFunction {
        val limit = maxDepth
        when (lexer.peekNextToken()) {
            TOKEN_STRING -> readValue(isString = true)
            TOKEN_OTHER -> readValue(isString = false)
            TOKEN_BEGIN_OBJECT -> {
                // Checked before reading, so with depth starting at 0 and maxDepth 3, a third
                // nested container raises depthLimitExceeded.
                if (++depth >= limit) depthLimitExceeded(limit)
                val element = readObject()
                depth--
                element
            }
            TOKEN_BEGIN_LIST -> {
                if (++depth >= limit) depthLimitExceeded(limit)
                val element = readArray()
                depth--
                element
            }
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }

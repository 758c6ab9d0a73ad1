package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Stand-in for kotlinx.serialization.json's tree reader, as ObjectValueReader calls it: its
 * depth, limit and lexer; reading the served Json's values is the served library's, so this one
 * reads nothing and fails.
 */
class JsonTreeParser(@JvmField val lexer: JsonTokenLexer, @JvmField val maxDepth: Int) {
    @JvmField var depth = 0

    fun readValue(isString: Boolean): JsonElement = lexer.fail("No JSON value to read")

    fun readObject(): JsonElement = lexer.fail("No JSON object to read")

    fun readArray(): JsonElement = lexer.fail("No JSON array to read")

    fun depthLimitExceeded(limit: Int): Nothing =
        lexer.fail("The input nests deeper than $limit levels")
}

/** Stand-in for kotlinx.serialization.json's lexer, as JsonTreeParser reads it. */
class JsonTokenLexer {
    fun peekNextToken(): Byte = 0

    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

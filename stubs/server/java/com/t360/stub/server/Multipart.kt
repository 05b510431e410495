package com.t360.stub.server

/**
 * Reads a multipart/form-data body (the defect report and the ticket reply) into its parts.
 */
object Multipart {

    class Part(val name: String, val fileName: String?, val type: String, val bytes: ByteArray)

    fun parse(body: ByteArray, boundary: String): List<Part> {
        val text = String(body, Charsets.ISO_8859_1)
        /**
         * Splits on the delimiter anywhere, while multipart/form-data only counts it at the start
         * of a line.
         */
        return text.split("--${boundary.trim('"')}").mapNotNull { chunk ->
            val split = chunk.indexOf("\r\n\r\n")
            if (split < 0) return@mapNotNull null
            val headers = chunk.substring(0, split)
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = headers.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(":")?.trim() ?: "text/plain"
            Part(name, fileName, type, chunk.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }
}

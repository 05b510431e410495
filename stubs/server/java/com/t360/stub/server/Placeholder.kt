package com.t360.stub.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * The pictures the server's data names (icons, floor plans, banners): a plain solid disc in a
 * colour of its name, grey for a name ending in "-off" (a disabled icon).
 */
object Placeholder {

    private val colours = intArrayOf(0x358E20, 0x4BB3CF, 0xF68C1F, 0x1A3A6B, 0x7B3FA0, 0xE91E63, 0x008080)

    fun png(name: String, size: Int = 96): ByteArray {
        val rgb = if (name.substringBeforeLast('.').endsWith("-off")) 0xB3B3B3 else colours[Math.floorMod(name.hashCode(), colours.size)]
        val raw = ByteArrayOutputStream()
        val r = size / 2.0
        for (y in 0 until size) {
            raw.write(0)
            for (x in 0 until size) {
                val inside = (x - r + 0.5) * (x - r + 0.5) + (y - r + 0.5) * (y - r + 0.5) <= r * r
                raw.write(rgb shr 16); raw.write(rgb shr 8 and 0xFF); raw.write(rgb and 0xFF); raw.write(if (inside) 255 else 0)
            }
        }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(out, "IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 6, 0, 0, 0)) } }.toByteArray())
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val data = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (!deflater.finished()) data.write(buffer, 0, deflater.deflate(buffer))
        chunk(out, "IDAT", data.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val head = DataOutputStream(out)
        head.writeInt(data.size)
        val crc = CRC32()
        crc.update(type.toByteArray()); crc.update(data)
        out.write(type.toByteArray()); out.write(data)
        head.writeInt(crc.value.toInt())
    }
}

/*
 * Queries free and total storage through StatFs, formats byte sizes and durations, and creates
 * files along with their parent folders, all as stateless companion functions. Space is always
 * available (or total) blocks times block size. Depending on the function, this is measured on the
 * data partition, the external storage root, the system root or the app's files folder. Unit
 * conversions divide by 1024 per step.
 */
package com.calvonia.android.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Environment
import android.os.StatFs
import com.calvonia.android.R
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.core.data.model.Book
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class HardwareHelper {
    companion object {

        fun existeEspacoParaLivro(book: Book): Boolean {
            // Compares book.size directly with the bytes currently free on the data partition.
            return book.size <= getAvailableInternalMemorySize()
        }

        fun megabytesAvailable(f: File): Float {
            val stat = StatFs(
                    f.path
            )
            // The Long getters need API 18 or higher. On older devices the Int values are widened
            // to Long before multiplying, so the product does not overflow Int.
            val bytesAvailable: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                stat.blockSizeLong * stat.availableBlocksLong
            } else {
                @Suppress("DEPRECATION")
                stat.blockSize.toLong() * stat.availableBlocks.toLong()
            }
            // Converts to megabytes as a float; for example, 3,145,728 bytes gives 3.0.
            return bytesAvailable / (1024 * 1024).toFloat()
        }

        fun hasSpaceToDownload(f: File, size: Long): Boolean {
            // size / 1048576 is whole-number Long division, so the requested size is rounded down.
            // A 1.5 MB request (1,572,864 bytes) becomes 1, and it passes with 1.2 MB free.
            return megabytesAvailable(f) >= size / 1048576
        }

        fun hasSpaceToDownload(context: Context, size: Long): Boolean {
            val cw = ContextWrapper(context)
            // Measures the partition that holds the app's private files folder.
            val directory = File(cw.filesDir.toString())
            return hasSpaceToDownload(File(directory.toString()), size)
        }

        /**
         * Uses the application context, so callers that have no Context can still check space.
         */
        fun hasSpaceToDownload(size: Long): Boolean = hasSpaceToDownload(CalvoniaApplication.appContext, size)

        fun getTotalInternalMemorySize(): Long {
            val path = Environment.getDataDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            return totalBlocks * blockSize
        }


        fun getAvailableInternalMemorySize(): Long {
            val path = Environment.getDataDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            return availableBlocks * blockSize
        }


        /**
         * Get the free memory from the internal.
         * @return The free memory size.
         */
        fun getFreeInternalMemory(): Long {
            return getFreeMemory(Environment.getDataDirectory())
        }


        /**
         * Get the free memory from the external storage (sd card).
         * @return The free memory size.
         */
        fun getFreeExternalMemory(): Long {
            return getFreeMemory(Environment.getExternalStorageDirectory())
        }

        /**
         * Get the free memory from the system.
         * @return The free memory size.
         */
        fun getFreeSystemMemory(): Long {
            return getFreeMemory(Environment.getRootDirectory())
        }

        /**
         * Get the free memory from the given file system.
         * @return The free memory size.
         */
        fun getFreeMemory(path: File): Long {
            // Free space for whichever file system holds the given path.
            val stat = StatFs(path.absolutePath)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong

            return availableBlocks * blockSize
        }

        @Suppress("DEPRECATION")
        fun totalMemory(): Long {
            val path = Environment.getExternalStorageDirectory()
            val stat = StatFs(path.absolutePath)
            // Both factors are widened to Long before multiplying, so large volumes don't overflow
            // Int.
            return stat.blockCount.toLong() * stat.blockSize
        }

        @Suppress("DEPRECATION")
        fun freeMemory(): Long {
            val path = Environment.getExternalStorageDirectory()
            val stat = StatFs(path.absolutePath)
            return stat.availableBlocks.toLong() * stat.blockSize
        }

        @Suppress("DEPRECATION")
        fun busyMemory(): Long {
            val path = Environment.getExternalStorageDirectory()
            val stat = StatFs(path.absolutePath)
            // Used space is total bytes minus available bytes on external storage.
            return stat.blockCount.toLong() * stat.blockSize - stat.availableBlocks.toLong() * stat.blockSize
        }

        fun floatForm(d: Double): String {
            // Shows at most two decimals and drops trailing zeros, using the default locale's
            // separator: 1.5 gives "1.5" and 2.0 gives "2".
            return DecimalFormat("#.##").format(d)
        }

        /**
         * Picks the largest unit that does not exceed size. For example, 1536 is at least Kb but
         * below Mb, so it gives 1536 / 1024 = "1.5 KB". Values below 1024, negatives included, are
         * shown as bytes.
         */
        fun bytesToHuman(size: Long): String {
            val Kb = (1 * 1024).toLong()
            val Mb = Kb * 1024
            val Gb = Mb * 1024
            val Tb = Gb * 1024
            val Pb = Tb * 1024
            val Eb = Pb * 1024

            if (size < Kb) return (floatForm(size.toDouble()).toString() + " byte")
            if (size >= Kb && size < Mb) return floatForm(size.toDouble() / Kb) + " KB"
            if (size >= Mb && size < Gb) return floatForm(size.toDouble() / Mb) + " MB"
            if (size >= Gb && size < Tb) return floatForm(size.toDouble() / Gb) + " GB"
            if (size >= Tb && size < Pb) return floatForm(size.toDouble() / Tb) + " TB"
            if (size >= Pb && size < Eb) return floatForm(size.toDouble() / Pb) + " PB"
            return if (size >= Eb) floatForm(size.toDouble() / Eb) + " EB" else "???"
        }

        /**
         * Keeps whole hours, then the whole minutes left over, and drops the seconds. For
         * 5,430,000 ms (1 h 30 min 30 s) the result is "1h30min".
         */
        fun durationToTimeUnit(millis: Long): String {
            var temp: Long
            var aux = millis
            val hours = TimeUnit.MILLISECONDS.toHours(aux)
            temp = aux - TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(temp)
            aux = temp - TimeUnit.MINUTES.toMillis(minutes)

            val r = StringBuilder(64)
            if (aux < 0) {
                r.append("")
            }
            r.append(hours.toString() + "h" + minutes + "min")

            return r.toString()
        }

        /**
         * Creates any missing parent folders and then an empty file. An IOException is only
         * printed, and the File is returned either way, so it may not exist on disk.
         */
        fun createFile(filePath: String): File {
            val file = File(filePath)
            if (!file.exists()) {
                val parent = file.parentFile
                if (!parent.exists()) {
                    parent.mkdirs()
                }
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return file
        }

        /**
         * Same steps as createFile, but returns the path string instead of the File.
         */
        fun createFilePath(filePath: String): String {
            val file = File(filePath)
            if (!file.exists()) {
                val parent = file.parentFile
                if (!parent.exists()) {
                    parent.mkdirs()
                }
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return file.path.toString()
        }

        fun getBytesToMBInt(bytes: Long): Int {
            // Truncates toward zero, so 1.9 MB of bytes gives 1.
            return ((bytes / (1.0 * 1024 * 1024)).toInt())
        }

        fun getBytesToMBString(bytes: Long): String {
            // Uses the English locale, so the separator is always a dot; 1,572,864 bytes gives
            // "1.50".
            return String.format(Locale.ENGLISH, "%.2f", (bytes / (1.0 * 1024 * 1024)))
        }

        fun getStringMBDisplayLine(context: Context, mb: String): String {
            // Puts the already-formatted megabyte text into the string_to_mb resource.
            return context.getString(R.string.string_to_mb, mb)
        }

        fun getLongToMB(cap_size: Long): Int {
            // Whole-number division, so partial megabytes are dropped before the Int conversion.
            return (cap_size / (1024 * 1024)).toInt()
        }

        fun getLongToMBToLong(cap_size: Long): Long {
            return cap_size / (1024 * 1024).toLong()
        }

        fun getLongToKB(cap_size: Long): Long {
            return cap_size / 1024
        }
    }
}

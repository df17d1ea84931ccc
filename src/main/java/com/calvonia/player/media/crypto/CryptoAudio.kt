/*
 * Produces a playable temp copy of a downloaded chapter's audio and then runs a callback.
 * bufferedCryptoIfOnLocal checks the download and its file, then hands off to the private method.
 * That method reads the 16-byte IV, decrypts only the next 20480 bytes and copies the rest
 * unchanged. Any exception is printed and the callback is skipped.
 */
package com.calvonia.player.media.crypto

import android.net.Uri
import android.util.Base64

import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.Key

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class CryptoAudio {


    // Decrypts the first 20480 bytes after the 16-byte IV and copies the rest unchanged into pathTemp
    private fun generateBufferCryptoWithoutStart(
        keyAudioCrypt: String,
        uri: Uri,
        pathTemp: String,
        function: () -> Unit)  {

        // The output drops the IV. A 100000-byte file yields 20480 + 79520 = 99984 bytes, and the
        // whole file is held in memory.
        var inputStream: FileInputStream? = null
        try{
            val file = File(uri.path)
            val audioTempAux = File(pathTemp)
            inputStream = FileInputStream(file.absolutePath)
            val bufferFirst20480 = ByteArray(20480 + 16)
            val byteFile = ByteArray(file.length().toInt())
            val iv = ByteArray(16)
            inputStream.read(iv, 0, iv.size)
            inputStream.read(bufferFirst20480, 16, 20480)
            val key =
                CryptoKeyJava().generate(
                    Base64.decode(keyAudioCrypt, Base64.DEFAULT).toString(Charsets.UTF_8),
                    true
                )

            val enc = Base64.encode(key.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            val keyByte = Base64.decode(enc.toString(Charsets.UTF_8), Base64.DEFAULT)
            val secretKey: Key = SecretKeySpec(keyByte, "AES")
            // CFB8 is a stream mode, so with NoPadding the 20480 input bytes decrypt to exactly
            // 20480 bytes.
            val cipher = Cipher.getInstance("AES/CFB8/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
            val bufferCipher = ByteArray(20480)
            cipher.doFinal(bufferFirst20480, 16, 20480, bufferCipher, 0)
            val outputStream = ByteArrayOutputStream()
            outputStream.write(bufferCipher, 0, bufferCipher.size)
            // A file shorter than 20496 bytes makes this length negative, which throws, and the
            // catch absorbs it.
            inputStream.read(byteFile, 20496, byteFile.size - 20496)
            outputStream.write(byteFile, 20496, byteFile.size - 20496)
            val byteFileT = outputStream.toByteArray()
            val fos2 = FileOutputStream(audioTempAux)
            fos2.write(byteFileT)
            fos2 .close()
            fos2.flush()
            function.invoke()

        }catch (e:Exception){
            print(e.message)
        }finally {
            inputStream?.close()
        }

    }

    /**
     * Returns without calling function unless local_path is set, the download is complete and a
     * file named after the chapter number exists in that folder.
     */
    fun bufferedCryptoIfOnLocal(
        chapter: Chapters,
        key: String,
        pathFile:String,
        function:() -> Unit
    ){

        if( chapter.local_path != null &&
            chapter.download_status == StatusDownload.COMPLETO.ordinal
        ) {
            val audioTemp = File("${chapter.local_path}/${chapter.chapter}")
            if (audioTemp.exists()) {
                val audioTempPathUrl = Uri.fromFile(audioTemp)
                val crypto =  CryptoAudio()
                crypto.generateBufferCryptoWithoutStart(
                    key,
                    audioTempPathUrl,
                    pathFile
                ){function.invoke()}


            }
        }
    }

}

/*
 * Shows book images in an ImageView through Glide and keeps a local copy. saveImage records the
 * Imagem in the BookImgsDao if absent and downloads its size_500 URL as a bitmap. The bitmap is
 * written as a JPEG in app-private storage, the file path is stored in the size column for the
 * sku, and the file is then loaded into the view. With no internet, a null Imagem or a blank sku,
 * an empty path goes to loadImage, which then loads iconDefault instead. The DAO is fetched once
 * in init and shared by every call.
 */
package com.calvonia.android.utils.manager

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calvonia.core.data.local.BookImgsDao
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Imagem
import java.io.File

class ImageManager(context: Context) {

    /**
     * Used by loadImage and saveImage; downloadImage and the file helpers take their own context
     * argument instead.
     */
    private var context: Context = context
    private val database: BookImgsDao

    /**
     * Codes 1 to 5 select both the file-name suffix in getSelectedSizeString and the DAO column in
     * getColumnSize; any other code falls back to 200.
     */
    companion object {
        val IMAGE_SIZE_200 = 1
        val IMAGE_SIZE_250 = 2
        val IMAGE_SIZE_350 = 3
        val IMAGE_SIZE_500 = 4
        val IMAGE_SIZE_1500 = 5
    }

    /**
     * The result is size_500 when it is non-null and "" otherwise, because the check on the other
     * sizes can only set selectImagem to size_500 or "".
     */
    private fun getSelectImage(images: Imagem?, selectedSize: Int = 0): String {

        var selectImagem: String = ""

        if (!images?.size_250.isNullOrBlank() || !images?.size_350.isNullOrBlank() || !images?.size_200.isNullOrBlank() || !images?.size_500.isNullOrBlank()) {
            selectImagem = images?.size_500 ?: ""
        }
        //Forçando mesmo a imagem cair em outro condição o tamanho será de 500
        return images?.size_500 ?: selectImagem

    }

    fun saveImage(images: Imagem?, imageView: ImageView?, selectedSize: Int = 0, hasInternet: Boolean) {

        images?.let {

            // The record is inserted if absent before the download, whose callback later updates
            // it by sku.
            database.insertEntityIfNotExist(it)

            val selectImage = getSelectImage(it, Companion.IMAGE_SIZE_500).toString()


            if (hasInternet) {

                // Example: sku "A1" gives imagePlayer_A1_500.jpg, so each sku keeps one file per
                // size and a repeat download replaces it.
                val fileName = "imagePlayer_" + images.sku + "_" + getSelectedSizeString(Companion.IMAGE_SIZE_500) + ".jpg"

                // The sku is the key for the later path update, so without one nothing is
                // downloaded.
                if (!it.sku.isNullOrBlank()) {
                    downloadImage(context, imageView, selectImage, fileName, Companion.IMAGE_SIZE_500, it.sku!!)
                } else {
                    loadImage("", imageView)
                }
            } else {
                loadImage("", imageView)
            }

        } ?: loadImage("", imageView)

    }

    /**
     * Takes a full path, such as the one returned by saveImageDatabese.
     */
    fun checkImageBookExistDiskLocal(bookImages: String): Boolean {
        var fileImage: File = File(bookImages)
        return fileImage.exists();
    }

    fun loadImage(imageBook: String?, imageView: ImageView?, iconDefault: Int = 0) {

        imageView?.let {

            imageBook?.let {
                // Strings containing "http" load as a URL and anything else as a local File path;
                // the two branches are otherwise alike.
                if(it.contains("http")) {
                    // On KITKAT a non-blank source loads without a placeholder, even when
                    // iconDefault is set.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT && it.isNotBlank()) {
                        Glide.with(context)
                            .load(it)
                            .centerCrop()
                            .fitCenter()
                            .into(imageView)
                    } else if (it.isBlank()) {
                        Glide.with(context)
                            .load(iconDefault)
                            .placeholder(iconDefault)  //Imagem exibida enquanto aguarda o carregamento da principal
                            .centerCrop()
                            .fitCenter()
                            .into(imageView)
                    } else {
                        // An iconDefault of 0 means no placeholder is set.
                        if(iconDefault == 0) {
                            Glide.with(context)
                                .load(it)
                                .centerCrop()
                                .fitCenter()
                                .into(imageView)
                        } else {
                            Glide.with(context)
                                .load(it)
                                .placeholder(iconDefault)  //Imagem exibida enquanto aguarda o carregamento da principal
                                .centerCrop()
                                .fitCenter()
                                .into(imageView)
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT && it.isNotBlank()) {
                        Glide.with(context)
                            .load(File(it))
                            .centerCrop()
                            .fitCenter()
                            .into(imageView)
                    } else if (it.isBlank()) {
                        // Reached for blank strings on any API level; the default icon serves as
                        // both the content and the placeholder.
                        Glide.with(context)
                            .load(iconDefault)
                            .placeholder(iconDefault)  //Imagem exibida enquanto aguarda o carregamento da principal
                            .centerCrop()
                            .fitCenter()
                            .into(imageView)
                    } else {
                        if(iconDefault == 0) {
                            Glide.with(context)
                                .load(File(it))
                                .centerCrop()
                                .fitCenter()
                                .into(imageView)
                        } else {
                            Glide.with(context)
                                .load(File(it))
                                .placeholder(iconDefault)  //Imagem exibida enquanto aguarda o carregamento da principal
                                .centerCrop()
                                .fitCenter()
                                .into(imageView)
                        }
                    }
                }
            }
        }
    }

    private fun getSelectedSizeString(selectedSize: Int = 0): String {
        return when(selectedSize) {
            Companion.IMAGE_SIZE_200 -> "200"
            Companion.IMAGE_SIZE_250 -> "250"
            Companion.IMAGE_SIZE_350 -> "350"
            Companion.IMAGE_SIZE_500 -> "500"
            Companion.IMAGE_SIZE_1500 -> "1500"
            else -> "200"
        }
    }

    private fun getColumnSize(desirableSize: Int = 0): String {
        return when (desirableSize) {
            Companion.IMAGE_SIZE_200 -> BookImgsDao.COLUMN_SIZE_200
            Companion.IMAGE_SIZE_250 -> BookImgsDao.COLUMN_SIZE_250
            Companion.IMAGE_SIZE_350 -> BookImgsDao.COLUMN_SIZE_350
            Companion.IMAGE_SIZE_500 -> BookImgsDao.COLUMN_SIZE_500
            Companion.IMAGE_SIZE_1500 -> BookImgsDao.COLUMN_SIZE_1500
            else -> BookImgsDao.COLUMN_SIZE_200
        }
    }

    fun downloadImage(
        context: Context,
        imageView: ImageView?,
        url: String,
        fileName: String,
        selectedSize: Int = 0,
        sku: String
    ) {

        // Loaded as a Bitmap rather than into the view, so it can be written to disk before it is
        // shown; DiskCacheStrategy.ALL also keeps Glide's own cached copy.
        Glide.with(context).asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    // If writing fails, the error is logged and no path is stored or loaded.
                    if (!saveImageFile(fileName, resource, context)) {
                        return
                    }

                    // Only reached after a successful write, so the stored path names a file that
                    // was written.
                    val pathImage = saveImageDatabese(context, fileName, selectedSize, sku);

                    imageView?.let {
                        // The absolute path contains no "http", so loadImage takes the local File
                        // branch, with no placeholder.
                        loadImage(pathImage, it)
                    }

                }

                // Nothing to release here, because the bitmap is not kept after onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // Chamado quando a imagem é removida (ex: scroll)
                }

            })

    }

    fun saveImageFile(fileName: String?, bitmap: Bitmap, context: Context): Boolean {
        return try {
            // MODE_PRIVATE creates or replaces the file under filesDir, the same directory
            // saveImageDatabese uses to build the stored path.
            val fos = context.openFileOutput(fileName, Context.MODE_PRIVATE)
            val saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            // A failed compress removes the file that openFileOutput created, so no broken image
            // is left under that name.
            if (!saved && fileName != null) context.deleteFile(fileName)
            saved
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun saveImageDatabese(context: Context, fileName: String, selectedSize: Int = 0, sku: String): String {
        val filePath = File(context.filesDir, fileName).absolutePath

        var values = ContentValues().apply {
            // The ContentValues carry only the column for selectedSize; for example,
            // IMAGE_SIZE_500 maps to BookImgsDao.COLUMN_SIZE_500.
            put(getColumnSize(selectedSize), filePath)
        }
        database.updateEntity(
            sku,
            values
        )

        return filePath;

    }

    init {
        // Assigned from the constructor parameter, so the DAO is obtained once per ImageManager
        // before any method can use it.
        database = DaoFactory.getInstance(context).bookImgsDao()
    }
}

package com.calvonia.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.calvonia.android.application.MenuSaved
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.mylibrary.router.EBookReaderRouter
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Imagem
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import java.io.File
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UtilsApp {

    fun convertToReal(price: Double): String {
        // Brazilian real format, e.g. 1234.5 formats as R$ 1.234,50.
        val format = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
        return format.format(price)
    }

    /**
     * Blank input gives an empty string; input not starting with a yyyy-MM-dd date throws
     * ParseException.
     */
    fun convertFormatDate(date: String): String {

        if (date.isBlank()) {
            return ""
        }
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val value = format.parse(date!!)

        // The same formatter is reused, so the parsed Date is rendered as dd/MM/yyyy.
        format.applyPattern("dd/MM/yyyy")
        return format.format(value)
    }

    /** A date in seconds since the epoch (as markings keep it), as dd/MM/yyyy. */
    fun convertFormatDate(date: Long): String =
        SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date(date * 1000))

    fun dipToPx(dip: Float): Float = dip * Resources.getSystem().displayMetrics.density

    fun loadImage(model: Any?, imageView: ImageView, placeholder: Int = 0) {
        Glide.with(imageView).load(model).placeholder(placeholder).into(imageView)
    }

    /** size picks the cover: IMAGE_200, 2 for 250, 3 for 350, 4 for 500 (the default), 5 for 1500. */
    fun loadImage(imgs: Imagem?, imageView: ImageView, placeholder: Int = 0, size: Int = 4) {
        val url = when (size) {
            IMAGE_200 -> imgs?.size_200
            2 -> imgs?.size_250
            3 -> imgs?.size_350
            5 -> imgs?.size_1500
            else -> imgs?.size_500
        }
        loadImage(url ?: imgs?.getAvailableImageUrl(), imageView, placeholder)
    }

    /** clearStack starts the screen as the only one of a new task. */
    fun startSpecificActivity(activity: Activity?, target: Class<*>, bundle: Bundle? = null, clearStack: Boolean = false) {
        val intent = Intent(activity ?: return, target)
        bundle?.let { intent.putExtras(it) }
        if (clearStack) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    /**
     * False when the e-book of sku is not on the device; else the router, if given, opens it.
     */
    fun callReadBook(context: Context, sku: String, router: EBookReaderRouter?): Boolean {
        val chapter = DaoFactory.getInstance(context).chaptersDao().loadAllByBook(sku)?.firstOrNull()
        val path = "${chapter?.local_path}${File.separator}$sku.epub"
        if (chapter?.local_path.isNullOrBlank() || !File(path).exists()) return false
        router?.openEBookReader(path)
        return true
    }

    /** Forgets the user, the saved menu and the API key, and goes back to the pre-login screen. */
    fun logout(activity: Activity) {
        UserSession.getInstance().clearUserSharedPreferences()
        MenuSaved.getInstance().clearUserSharedPreferences()
        SharedPreferencesUtils.getInstance().clear(KeyWords.KEY_API)
        KeyApi.resetToken()
        startSpecificActivity(activity, PreLoginActivity::class.java, null, true)
    }

    companion object {
        const val IMAGE_200 = 1
        fun getIMAGE_200() : Int { return IMAGE_200 }

        /**
         * Tests a hardware feature availability for installed package on device.
         *
         * @return True if available on device, false otherwise
         */
        fun isHardwareFeatureAvailable(context : Context, hardwareFeature: String?): Boolean {
            // A null feature becomes the text "null" rather than failing.
            return context.packageManager.hasSystemFeature(hardwareFeature.toString())
        }

        /**
         * Tests an intent action availability for installed package on device.
         *
         * @return True if available on device, false otherwise
         */
        fun isIntentAvailable(context : Context, action: String?): Boolean {
            val intent = Intent(action)
            // MATCH_DEFAULT_ONLY counts only activities accepting CATEGORY_DEFAULT, which implicit
            // startActivity requires.
            val resolveInfo: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            return resolveInfo.isNotEmpty()
        }
    }

}

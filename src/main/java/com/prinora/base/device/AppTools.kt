/*
 * A singleton of app and device helpers: network type and connectivity, manifest meta-data, device
 * id, main-process check, keyboard and touch tests, files, APK install, bitmap saving, alert
 * dialogs, the update popup, list animations and price formatting. Most helpers are independent;
 * the update popup and the dialogs need a Context that can show a window. The @JvmStatic functions
 * that take the object, a mask and a marker forward to the instance methods, and the price, money
 * and amount variants all share the same formatting rule.
 */
package com.prinora.base.device

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.IBinder
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.prinora.base.context.AppContextHolder
import com.lxj.xpopup.XPopup
import com.prinora.base.network.NetworkType
import com.prinora.base.view.popup.UpdatePopup
import org.aspectj.lang.JoinPoint
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

object AppTools {

    /**
     * Any context that is not an activity, including null, counts as not destroyed.
     */
    fun isActivityDestroyed(context: Context?): Boolean =
        context is Activity && (context.isFinishing || context.isDestroyed)

    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): NetworkType {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // No active network, or one that is not connected, gives UNKNOWN.
        if (info == null || !info.isConnected) return NetworkType.UNKNOWN
        if (info.type == ConnectivityManager.TYPE_WIFI) return NetworkType.WIFI
        // A connected network that is neither Wi-Fi nor mobile, such as Ethernet, also gives
        // UNKNOWN.
        if (info.type != ConnectivityManager.TYPE_MOBILE) return NetworkType.UNKNOWN
        // For example, subtype HSPAP gives MOBILE3G, and any subtype that is not listed gives
        // MOBILE.
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> NetworkType.MOBILE2G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> NetworkType.MOBILE3G
            TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.MOBILE4G
            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.MOBILE5G
            else -> NetworkType.MOBILE
        }
    }

    /** Whether any network is connected. */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val manager = AppContextHolder.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo gives null, which fails the == true check, so the result is
        // false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun getMetaData(key: String, defaultValue: String): String {
        val context = AppContextHolder.getApplication()
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // A value of any type is turned into a string, so integer meta-data 3 becomes "3"; a
        // missing bundle or key gives defaultValue.
        return info.metaData?.get(key)?.toString() ?: defaultValue
    }

    /**
     * This is the Settings.Secure ANDROID_ID; the String? type allows a null result.
     */
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** Bit 1 of the mask takes the application as the context. */
    @JvmStatic
    fun `getDeviceId$default`(tools: AppTools, context: Context?, mask: Int, marker: Any?): String? =
        tools.getDeviceId(if (mask and 1 != 0 || context == null) AppContextHolder.getApplication() else context)

    fun isMainProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val process = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }
        // If the current pid is not among the running processes, or the list is null, the process
        // counts as the main one.
        return process == null || process.processName == context.packageName
    }

    /** 16 letters and digits, as long as an AES-128 key. */
    fun randomString(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        // Each of the 16 characters is picked on its own, so characters can repeat.
        return (1..16).map { chars.random() }.joinToString("")
    }

    fun dialPhone(context: Context?, phone: String?) {
        // A null context does nothing. A null phone becomes the text "tel:null". NEW_TASK lets a
        // non-activity context start the dialer.
        context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun hideKeyboard(context: Context, windowToken: IBinder?) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS keeps a keyboard that was opened with SHOW_FORCED on screen.
        manager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /** True when the focused view is an EditText and the touch went down outside it. */
    fun isTouchOutsideEditText(view: View?, event: MotionEvent): Boolean {
        if (view !is EditText || event.action != MotionEvent.ACTION_DOWN) return false
        val location = IntArray(2)
        // For example, an EditText at (100, 200) sized 300×80 and a touch at x = 450 gives 450 >
        // 400, so the result is true; points exactly on the edges count as inside.
        view.getLocationInWindow(location)
        return event.x < location[0] || event.x > location[0] + view.width ||
                event.y < location[1] || event.y > location[1] + view.height
    }

    /** The directory under the app's files dir, created if missing, with a trailing separator. */
    fun getFilesDirPath(context: Context, dirName: String): String {
        val dir = File(context.filesDir, dirName)
        // For example, dirName "apk" gives the files directory path followed by "/apk/".
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    fun installApk(context: Context, apkPath: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The installer is another app, so it gets a content Uri from the app's file provider.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(apkPath))
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // The read grant lets the installer open the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /** Writes the bitmap to dirPath/fileName (PNG unless a format is given). */
    fun saveBitmap(bitmap: Bitmap?, format: Bitmap.CompressFormat?, dirPath: String, fileName: String, recycle: Boolean): Boolean {
        if (bitmap == null) return false
        // dirPath is created if it is missing, before the file is opened.
        File(dirPath).mkdirs()
        // Quality 100 is passed, which PNG ignores. use closes the stream even if compress throws,
        // and the result is what compress returned.
        val saved = FileOutputStream(File(dirPath, fileName)).use { bitmap.compress(format ?: Bitmap.CompressFormat.PNG, 100, it) }
        // When recycle is true, the caller must not draw the bitmap afterwards.
        if (recycle) bitmap.recycle()
        return saved
    }

    /** A null argument leaves that part out. */
    fun showAlertDialog(
        context: Context,
        title: Int?,
        titleText: String?,
        text: Int?,
        message: String?,
        positiveButtonText: Int?,
        negativeButtonText: Int?,
        positiveListener: ((DialogInterface) -> Unit)?,
        negativeListener: ((DialogInterface) -> Unit)?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        // setTitle is called for titleText after the id, so when both are given the string wins;
        // the same applies to text and message below.
        title?.let { builder.setTitle(it) }
        titleText?.let { builder.setTitle(it) }
        text?.let { builder.setMessage(it) }
        message?.let { builder.setMessage(it) }
        // invoke returns Unit, which is not null, so dismiss runs only when there is no listener.
        positiveButtonText?.let { builder.setPositiveButton(it) { dialog, _ -> positiveListener?.invoke(dialog) ?: dialog.dismiss() } }
        negativeButtonText?.let { builder.setNegativeButton(it) { dialog, _ -> negativeListener?.invoke(dialog) ?: dialog.dismiss() } }
        return builder.show()
    }

    fun showAlertDialog(
        context: Context,
        title: Int?,
        message: String?,
        confirmStringId: Int,
        cancelStringId: Int,
        confirmListener: DialogInterface.OnClickListener?,
        cancelListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context).setMessage(message)
        title?.let { builder.setTitle(it) }
        // A null listener leaves the button's click to just close the dialog.
        return builder.setPositiveButton(confirmStringId, confirmListener)
            .setNegativeButton(cancelStringId, cancelListener).show()
    }

    /**
     * The positive button has no listener and only closes the dialog; only the negative button
     * calls back.
     */
    fun showAlertDialog(context: Context, text: Int, positiveButtonText: Int, negativeButtonText: Int,
                        negativeListener: (DialogInterface, Int) -> Unit): AlertDialog =
        AlertDialog.Builder(context).setMessage(text).setPositiveButton(positiveButtonText, null)
            .setNegativeButton(negativeButtonText, negativeListener).show()

    /** Unset arguments arrive as null, which is their default, so the mask changes nothing. */
    @JvmStatic
    fun `showAlertDialog$default`(tools: AppTools, context: Context, title: Int?, titleText: String?, text: Int?, message: String?,
                        positiveButtonText: Int?, negativeButtonText: Int?, positiveListener: ((DialogInterface) -> Unit)?,
                        negativeListener: ((DialogInterface) -> Unit)?, mask: Int, marker: Any?): AlertDialog =
        tools.showAlertDialog(context, title, titleText, text, message, positiveButtonText, negativeButtonText, positiveListener, negativeListener)

    /**
     * This takes the same arguments as the $default variant and forwards them unchanged; mask and
     * marker have no effect.
     */
    @JvmStatic
    fun showAlertDialog(tools: AppTools, context: Context, title: Int?, titleText: String?, text: Int?, message: String?,
                        positiveButtonText: Int?, negativeButtonText: Int?, positiveListener: ((DialogInterface) -> Unit)?,
                        negativeListener: ((DialogInterface) -> Unit)?, mask: Int, marker: Any?): AlertDialog =
        tools.showAlertDialog(context, title, titleText, text, message, positiveButtonText, negativeButtonText, positiveListener, negativeListener)

    /**
     * Despite its name, this shows the same alert dialog as showAlertDialog.
     */
    @JvmStatic
    fun showMessageDialog(tools: AppTools, context: Context, title: Int?, titleText: String?, text: Int?, message: String?,
                          positiveButtonText: Int?, negativeButtonText: Int?, positiveListener: ((DialogInterface) -> Unit)?,
                          negativeListener: ((DialogInterface) -> Unit)?, mask: Int, marker: Any?): AlertDialog =
        tools.showAlertDialog(context, title, titleText, text, message, positiveButtonText, negativeButtonText, positiveListener, negativeListener)

    /** The update is required: back and a touch outside leave the popup open. */
    fun showUpdatePopup(context: Context, message: String, url: String) =
        showUpdatePopup_aroundBody0(this, context, message, url, null)

    /**
     * showUpdatePopup calls this with a null join point, and the body does not read it.
     */
    @JvmStatic
    fun showUpdatePopup_aroundBody0(tools: AppTools, context: Context, message: String, url: String, joinPoint: JoinPoint?) {
        XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(UpdatePopup(context, message, url)).show()
    }

    fun disableItemAnimations(recyclerView: RecyclerView?) {
        // A null animator turns off item change, insert and remove animations; a null view is
        // ignored.
        recyclerView?.itemAnimator = null
    }

    /**
     * This is a second name for disableItemAnimations.
     */
    fun setItemAnimNull(recyclerView: RecyclerView?) = disableItemAnimations(recyclerView)

    /** A null value formats as 0. */
    fun formatPrice(value: Double?, pattern: String): String = DecimalFormat(pattern).format(value ?: 0.0)

    /**
     * For example, 1234.5 gives "1,234.5", and 1234.567 is rounded to two places, "1,234.57";
     * DecimalFormat uses the default locale's separators.
     */
    fun formatPrice(value: Double?): String = formatPrice(value, "#,###.##")

    /** Bit 2 of the mask takes the default pattern. */
    @JvmStatic
    fun `formatPrice$default`(tools: AppTools, value: Double?, pattern: String?, mask: Int, marker: Any?): String =
        if (mask and 2 != 0 || pattern == null) tools.formatPrice(value) else tools.formatPrice(value, pattern)

    /**
     * This applies the same mask rule as `formatPrice$default`.
     */
    @JvmStatic
    fun formatPrice(tools: AppTools, value: Double?, pattern: String?, mask: Int, marker: Any?): String =
        `formatPrice$default`(tools, value, pattern, mask, marker)

    /**
     * Money values use exactly the price formatting.
     */
    @JvmStatic
    fun `formatMoney$default`(tools: AppTools, value: Double?, pattern: String?, mask: Int, marker: Any?): String =
        `formatPrice$default`(tools, value, pattern, mask, marker)

    /**
     * Amount values also use exactly the price formatting.
     */
    @JvmStatic
    fun `formatAmount$default`(tools: AppTools, value: Double?, pattern: String?, mask: Int, marker: Any?): String =
        `formatPrice$default`(tools, value, pattern, mask, marker)
}

/*
 * Resolves colors, drawables and layouts through the shared AppExt.ctx context, opens the dialer
 * and SMS composer, and supplies a lambda-based ternary, parity checks and null-default helpers.
 * The tryUi family runs a block, catches any failure and passes it to handleException, which
 * prints the stack trace and forwards it to exceptionHandler when the application context is a
 * BaseApplication. The Context, BaseViewModel and View variants return the caught Throwable, or
 * null on success.
 */
package com.elberex.core.extensions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.elberex.core.BaseApplication
import com.elberex.core.viewmodel.BaseViewModel

val app: Application
    get() = AppExt.ctx

val currentTimeMillis: Long
    get() = System.currentTimeMillis()

fun findColor(@ColorRes resId: Int): Int = ContextCompat.getColor(AppExt.ctx, resId)

fun findDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(AppExt.ctx, resId)

fun findColorStateList(@ColorRes resId: Int): ColorStateList? = ContextCompat.getColorStateList(AppExt.ctx, resId)

fun inflate(
    @LayoutRes layoutId: Int,
    parent: ViewGroup?,
    attachToRoot: Boolean = false
): View {
    // With attachToRoot false, parent only supplies layout params and the inflated root view is
    // returned rather than parent.
    return LayoutInflater.from(AppExt.ctx).inflate(layoutId, parent, attachToRoot)
}

/**
 * A null parent means the root element's layout params from the XML are not applied.
 */
fun inflate(@LayoutRes layoutId: Int): View = inflate(layoutId, null)

/**
 * 调用拨号界面
 * @param tel 电话号码
 */
fun Context.dial(tel: String?) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
}

/***
 * 发送信息的意图
 * [phone]: 手机号
 * [body]: 发送内容
 */
fun Context.sms(phone: String?, body: String = "") {
    // A null phone is interpolated as the literal text "smsto:null".
    val uri = Uri.parse("smsto:$phone")
    val intent = Intent(Intent.ACTION_SENDTO, uri)
    intent.apply { putExtra("sms_body", body) }
    startActivity(intent)
}

/**
 * 判断当前线程是否是主线程
 * @return Boolean true 主线程，false 子线程
 */
val isMainThread: Boolean
    get() = Looper.myLooper() == Looper.getMainLooper()

/***
 * 通用扩展 三目运算符
 *
 * @receiver Boolean
 * @param trueValue Function0<T>
 * @return TernaryOperator<T>
 */
fun <T> Boolean.yes(trueValue: () -> T): TernaryOperator<T> = TernaryOperator(trueValue, this)

/**
 * Only the chosen lambda runs, so (x > 0).yes { "pos" } no { "neg" } with x = -1 evaluates only
 * the "neg" branch.
 */
infix fun <T> TernaryOperator<T>.no(falseValue: () -> T): T =
    if (bool) trueValue.invoke() else falseValue.invoke()

/***
 * 是否是偶数
 *
 * @receiver Int
 * @return Boolean
 */
fun Int.isEven(): Boolean = !isOdd()

/***
 * 是否是奇数
 *
 * @receiver Int
 * @return Boolean
 */
fun Int.isOdd(): Boolean {
    // 奇数末位为 1，与 1 按位与结果为 1；偶数末位为 0
    val one: Byte = 1
    //将 one 转化成位运算可以接受的整型
    val unit = one.toInt()
    // Checks the lowest bit: 7 and 1 = 1 (odd), 4 and 1 = 0 (even), and -3 in two's complement
    // also ends in 1, so negatives work too.
    return this.and(unit) == unit
}

// region Ex - 可空类型
/*****可空类型*************************/
fun Boolean?.orDefault(def: Boolean = false): Boolean = this ?: def

fun Int?.orDefault(def: Int = 0): Int = this ?: def

fun Float?.orDefault(def: Float = 0F): Float = this ?: def

fun Long?.orDefault(def: Long = 0L): Long = this ?: def

fun Double?.orDefault(def: Double = 0.0): Double = this ?: def

/**
 * Both null and "" give def, but a whitespace-only string such as " " is returned unchanged.
 */
fun String?.orDefaultIfNullOrEmpty(def: String = ""): String = if (isNullOrEmpty()) def else this

/**
 * 可空类型默认值
 */
fun <T> T?.orDefault(initializer: () -> T): T = this ?: initializer()
// endregion

/**
 * 扩展 onCreate 异常捕捉
 * @receiver Activity
 * @param action Function0<Unit>
 */
fun Activity.tryOnCreate(action: () -> Unit) {
    try {
        action.invoke()
    } catch (e: Exception) {
        // Only Exception is caught here, so Errors propagate, unlike the tryUi variants that catch
        // Throwable.
        handleException(this, e)
    }
}

fun Context.tryUi(action: () -> Unit): Throwable? {
    try {
        action()
    } catch (e: Throwable) {
        handleException(this, e)
        return e
    }
    return null
}

fun BaseViewModel.tryUi(action: () -> Unit): Throwable? {
    try {
        action()
    } catch (e: Throwable) {
        invokeContextAction { ctx ->
            handleException(ctx, e)
        }
        // The Throwable is returned once invokeContextAction returns, whatever that call does with
        // the handler.
        return e
    }
    return null
}

fun Fragment.tryUi(action: () -> Unit) {
    // requireContext runs outside the try, so its IllegalStateException for a detached fragment is
    // not caught.
    requireContext().let {
        try {
            action()
        } catch (e: Throwable) {
            handleException(it, e)
        }
    }

}

fun View.tryUi(action: () -> Unit): Throwable? {
    context.let {
        try {
            action()
        } catch (e: Throwable) {
            handleException(it, e)
            return e
        }
        return null
    }
}

fun View.tryUiWithEnable(action: () -> Unit): Throwable? {
    try {
        // The view stays disabled while the action runs, and the finally block re-enables it on
        // both success and failure.
        isEnabled = false
        action()
    } catch (e: Throwable) {
        handleException(context, e)
        return e
    } finally {
        isEnabled = true
    }
    return null
}

/**
 * 异常统一管理系统
 */
fun handleException(ctx: Context, e: Throwable) {
    // A safe cast means that with any other Application type the error is only printed.
    e.printStackTrace()
    (ctx.applicationContext as? BaseApplication)?.exceptionHandler(e)
}

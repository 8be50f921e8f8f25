package top.selreno.hnrwkj

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

/** The texts a person sees on the screen: every shown TextView, in layout order. */
fun visibleTexts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
    root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/** Prints what is on the activity's screen and saves a picture of it to target/screens. */
fun report(activity: Activity): List<String> {
    val root = activity.window.decorView
    val texts = visibleTexts(root)
    println("[screen] ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
    try {
        val view = root.rootView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screens/${activity.javaClass.simpleName}.png").apply { parentFile?.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[screen] picture: ${file.absolutePath}")
        }
    } catch (e: Throwable) {
        println("[screen] no picture: $e")
    }
    return texts
}

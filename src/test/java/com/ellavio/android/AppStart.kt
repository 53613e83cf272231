package com.ellavio.android

import android.graphics.Bitmap
import android.graphics.Canvas
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.standin.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): runs the program under Robolectric from its launcher with the real Application
 * and the stand-in server, saves what the screen shows to target/app-start.png and prints its texts.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * (surefire skips it in a plain `mvn test`, as its name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = StandInServer.shared()
        println("Stand-in server: ${server.baseUrl()}")

        val screen = AppRun.fromLauncher()
        // The result is not checked: on a timeout the screen is saved as it stands.
        AppRun.idleUntil { PreferenceManager.instance().nationalHoliday != null }

        val decor = screen.window.decorView
        // createBitmap throws on a zero width or height, so a decor that was never laid out still
        // gives a 1x1 picture.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/app-start.png")
        // PNG is lossless, so the quality argument is ignored.
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("Screen: ${screen.javaClass.name} (${decor.width}x${decor.height}), picture: ${png.absolutePath}")
        val texts = AppRun.texts(decor)
        // An empty screen prints "(none)" on the header line.
        println("Texts on the screen: " + if (texts.isEmpty()) "(none)" else "")
        texts.forEach { println("  $it") }
        println("Requests to the stand-in server:")
        server.requests().forEach { println("  $it") }
    }
}

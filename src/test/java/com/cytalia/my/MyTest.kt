package com.cytalia.my

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.AppTest
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the "my" area's tests. */
abstract class MyTest : AppTest() {
    /** A phone-sized screen, so that lists below a header have room. */
    @Before
    fun phoneScreen() = RuntimeEnvironment.setQualifiers("+w360dp-h760dp")

    /** Lets the screen draw a frame (lists and pagers lay out their items then). */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Row [i] of a list, once the screen has laid it out. */
    fun RecyclerView.row(i: Int): View {
        waitFor("row $i") { frame(); findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The texts a view shows, in layout order. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}

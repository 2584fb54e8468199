/*
 * A text view that animates its text color between an enabled and a disabled color as its
 * activated state changes. At construction it sets the text size to 28, capitalises the first
 * character of its text, applies the regular font and starts in the enabled color. Each
 * setActivated call starts an animation from the current color to the target color. Activating the
 * view also asks the injected VisibilityAnimator to show it. Because animationsInteractor is
 * lateinit, calling setActivated(true) before injection throws.
 */
package app.views

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import animation.VisibilityAnimator
import app.colors.ContextColors
import app.resources.ColorRes
import app.resources.FontRes
import java.util.Locale
import javax.inject.Inject

@SuppressLint("CustomViewStyleable", "Recycle")
class AnimatedColorTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) :
    HiltComponentView(context, attrs, defStyleAttr) {

    /**
     * Lazy, but first read in init, so it is resolved during construction.
     */
    private val enabledColor by lazy { ContextColors.getColor(context, ColorRes.colorEnabled) }

    private val disabledColor by lazy { ContextColors.getColor(context, ColorRes.colorDisabled) }

    @Inject
    lateinit var animationsInteractor: VisibilityAnimator

    init {
        setTextSize(28f)
        val name = text.toString()
        // Uppercases only the first character and keeps the rest as it is. For example "hello"
        // becomes "Hello", and an empty string stays empty.
        text = if (name.isNotEmpty()) name[0].uppercase(Locale.ROOT) + name.substring(1) else name
        typeface = ResourcesCompat.getFont(context, FontRes.fontRegular)
        setTextColor(enabledColor)
    }

    private fun setColor(color: Int) {
        // Starting from currentTextColor lets a new animation continue from whatever color is
        // showing, even partway through an earlier one.
        ValueAnimator.ofObject(ArgbEvaluator(), currentTextColor, color).apply {
            addUpdateListener { animator -> onColorUpdate(this@AnimatedColorTextView ,animator) }
            start()
        }
    }

    private fun refreshAnimations() {
        animationsInteractor.show(this, true)
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        setColor(if (activated) enabledColor else disabledColor)
        if (activated) {
            refreshAnimations()
        }
    }

    companion object {
        private fun onColorUpdate(view: AnimatedColorTextView, animator: ValueAnimator) {
            // ArgbEvaluator produces packed ARGB Ints, so the cast matches the evaluator used in
            // setColor.
            view.setTextColor(animator.animatedValue as Int)
        }
    }
}

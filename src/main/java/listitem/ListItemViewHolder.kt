/*
 * Holds one RecyclerView row built from ContactItemBinding and offers setters that fill its title
 * (the status view), caption, header, avatar image and two side buttons. Each button click runs a
 * stored lambda that setLeftButtonAction or setRightButtonAction replaces. As a result, a recycled
 * holder runs whichever action was set last, and both actions start as no-ops. The image setters
 * also switch the AvatarImageView between showing a picture and showing initials text. Subclasses
 * use binding, itemContext and buttonSize to restyle the row in their own init blocks.
 */
package listitem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.colors.ContextColors
import app.resources.ColorRes
import app.resources.DimenRes
import com.github.abdularis.civ.AvatarImageView
import ui.binding.ContactItemBinding

open class ListItemViewHolder(protected val binding: ContactItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays a no-op until an action is set, so an early click does nothing.
     */
    private var leftButtonAction = {}

    private var rightButtonAction = {}

    /**
     * Read lazily, so the resource is looked up on first use.
     */
    val buttonSize: Int by lazy { itemContext.resources.getDimensionPixelSize(DimenRes.buttonSize)}

    init {
        // The listeners are attached once. Replacing an action later needs no rebinding because
        // these handlers read the current lambda.
        binding.listItemLeftButton.setOnClickListener(::onLeftButtonClick)
        binding.listItemRightButton.setOnClickListener(::onRightButtonClick)
    }

    private fun onLeftButtonClick(view: View) {
        leftButtonAction()
    }

    private fun onRightButtonClick(view: View) {
        rightButtonAction()
    }

    fun getCaptionText(): String {
        return binding.listItemCaption.text.toString()
    }

    protected val itemContext: Context
        get() = itemView.context

    fun getTitleText(): String {
        return binding.status.text.toString()
    }

    /**
     * Colors only the first case-insensitive match with the caption color, and leaves the title
     * alone when there is no match. Example: title "Anna Smith" with text "smith" gives startIndex
     * 5 and a span over 5 to 10. An empty text matches at 0 and adds a zero-width span.
     */
    fun highlightTitle(text:String) {
        val titleText = getTitleText()
        val startIndex = titleText.indexOf(text, ignoreCase = true)
        if (startIndex != -1) {
            val spannableString = SpannableString(getTitleText())
            val color = ContextColors.getColor(itemContext, ColorRes.colorCaption)
            spannableString.setSpan(ForegroundColorSpan(color), startIndex, startIndex + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.status.setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }

    fun setCaptionImage(resId: Int) {
        binding.listItemCaptionImage.setImageResource(resId)
        binding.listItemCaptionImage.visibility = View.VISIBLE
    }

    fun setCaptionText(text: String?) {
        binding.listItemCaption.text = text
        // Null or empty text hides the caption with GONE, so it takes up no layout space.
        binding.listItemCaption.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun setItemClickable(clickable: Boolean) {
        binding.card.isClickable = clickable
        if (!clickable) {
            // A non-clickable row copies the caption's current color into the title and drops the
            // card's click listener. Setting clickable back to true restores neither of them.
            binding.status.setTextColor(binding.listItemCaption.currentTextColor)
            binding.card.setOnClickListener(null)
        }
    }

    fun setHeaderText(text: String?) {
        binding.listItemHeader.text = text
        binding.listItemHeader.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun setImageDrawable(drawable: Drawable) {
        binding.listItemImage.setImageDrawable(drawable)
        setImageState(true)
    }

    fun setImageText(text: String?) {
        binding.listItemImage.text = text
        setImageState(false)
    }

    fun setImageResource(resId: Int) {
        setImageState(true)
        binding.listItemImage.setImageResource(resId)
    }

    fun setImageSize(size: Int) {
        binding.listItemImage.let {
            // The copied params are assigned back so the view relayouts with the new size, which
            // is given in pixels.
            val layoutParams = binding.listItemImage.layoutParams as ConstraintLayout.LayoutParams
            it.layoutParams = ConstraintLayout.LayoutParams(layoutParams).apply {
                width = size
                height = size
            }
        }
    }

    fun setImageUri(uri: Uri?) {
        // A null uri puts the avatar into initials mode.
        setImageState(uri != null)
        binding.listItemImage.setImageURI(uri)
    }

    fun setImageVisible(visible: Boolean) {
        binding.listItemImage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLeftButtonEnabled(enabled: Boolean) {
        binding.listItemLeftButton.isEnabled = enabled
    }

    fun setLeftButtonIcon(resId: Int) {
        binding.listItemLeftButton.setImageResource(resId)
    }

    fun setLeftButtonVisible(visible: Boolean) {
        binding.listItemLeftButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Sets the whole card's click listener, not the left button's; passing null removes it.
     */
    fun setLeftButtonListener(onClickListener: View.OnClickListener?) {
        binding.card.setOnClickListener(onClickListener)
    }

    fun setLeftButtonAction(onLeftButtonClickListener: () -> Unit) {
        leftButtonAction = onLeftButtonClickListener
    }

    /**
     * Also targets the card, for long presses.
     */
    fun setLeftButtonLongListener(onLongClickListener: View.OnLongClickListener?) {
        binding.card.setOnLongClickListener(onLongClickListener)
    }

    fun setRightButtonAction(onRightButtonClickListener: () -> Unit) {
        rightButtonAction = onRightButtonClickListener
    }

    fun setRightButtonEnabled(enabled: Boolean) {
        binding.listItemRightButton.isEnabled = enabled
    }

    fun setRightButtonIcon(resId: Int) {
        binding.listItemRightButton.setImageResource(resId)
    }

    fun setRightButtonTint(resId: Int) {
        // resId must be a color resource; it is resolved against the row's context.
        binding.listItemRightButton.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(itemContext, resId))
    }

    fun setRightButtonVisible(visible: Boolean) {
        binding.listItemRightButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setImageState(stateImage: Boolean) {
        // true shows the picture, false shows the initials text.
        binding.listItemImage.setState(if (stateImage) AvatarImageView.SHOW_IMAGE else AvatarImageView.SHOW_INITIAL)
    }

    fun setTitleText(text: String?) {
        // Setting plain text replaces any span added by highlightTitle.
        binding.status.text = text
    }
}

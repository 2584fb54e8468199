/*
 * Adapts the list row for an image entry. At construction it sizes the image from a dimension
 * resource, tints it with the enabled color, gives the title a medium font and caption style, and
 * moves the image right by the button width.
 */
package listitem

import android.content.res.ColorStateList
import app.colors.ContextColors
import app.resources.ColorRes
import app.resources.DimenRes
import app.resources.FontRes
import app.resources.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import ui.binding.ContactItemBinding

class ImageListItemViewHolder(binding: ContactItemBinding) : ListItemViewHolder(binding) {

    init {
        setImageSize(itemContext.resources.getDimensionPixelSize(DimenRes.imageSize))
        binding.listItemImage.imageTintList = ColorStateList.valueOf(ContextColors.getColor(itemContext, ColorRes.colorEnabled))
        binding.status.typeface = ResourcesCompat.getFont(itemContext, FontRes.fontMedium)
        binding.status.setTextAppearance(StyleRes.captionStyle)
        // The params are copied and reassigned so the new margin takes effect. buttonSize is the
        // base class's lazy dimension.
        binding.listItemImage.layoutParams = (binding.listItemImage.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            ConstraintLayout.LayoutParams(params).apply {
                marginStart = buttonSize
            }
        }
        // These padding values are raw pixels.
        binding.listItemImage.setPadding(0, 3, 3, 3)
    }
}

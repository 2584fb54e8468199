package listitem

import ui.binding.ContactItemBinding
import y1.Icons

/**
 * A row of a single-choice list: its title, and a check mark on the right while it is the chosen one.
 */
class ChoiceItemHolder(binding: ContactItemBinding) : ListItemViewHolder(binding) {

    init {
        setImageVisible(false)
        setRightButtonIcon(Icons.check)
        setRightButtonEnabled(false)
        binding.card.isCheckable = true
        setChecked(false)
    }

    fun isChecked(): Boolean = binding.card.isChecked

    fun setChecked(checked: Boolean) {
        binding.card.isChecked = checked
        setRightButtonVisible(checked)
    }
}

package form

import androidx.fragment.app.Fragment
import app.chat.form.DropdownFieldViewHolder

// The form screen whose drop-down field ActionClickListener kind 10 opens (the first commit lacks
// it; written from that caller, with only the member it calls).
open class FormFragment : Fragment() {
    fun showDropdown(holder: DropdownFieldViewHolder) = holder.dropdown.showDropDown()
}

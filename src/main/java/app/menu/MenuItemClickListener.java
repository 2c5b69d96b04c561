package app.menu;

import androidx.appcompat.widget.Toolbar;

/** A toolbar menu's click listener under the name the image viewer's menu listener implements. */
public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}

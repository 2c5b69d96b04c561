/*
 * Keeps the root view alone; d_2 gets no component and zero local fields.
 */
package app.casino.ui2;

import android.view.View;

import androidx.databinding.d_2;

/** Binding of layout fragment_note_number (2131558634). */
public class NoteNumberBinding extends d_2 {
    public NoteNumberBinding(View root) {
        super(null, root, 0);
    }
}

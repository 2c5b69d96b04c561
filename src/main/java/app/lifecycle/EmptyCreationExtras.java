package app.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's empty view-model creation extras under the name the chat's code reads. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}

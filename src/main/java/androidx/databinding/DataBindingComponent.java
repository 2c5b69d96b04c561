package androidx.databinding;

/** The binding-adapter component that the data-binding compiler generates; this app has no instance adapters. */
public interface DataBindingComponent {
}

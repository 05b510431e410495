package androidx.databinding;

/**
 * The binding component of the app. Its binding adapters are all static functions, so it declares
 * no instance adapters.
 */
public interface DataBindingComponent {
}

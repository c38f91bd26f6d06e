package androidx.databinding;

/**
 * The app's binding component: its binding adapters are static, so it declares nothing.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The app's binding component (generated in a data-binding build): the app's binding adapters are
 * all static, so it carries no adapter instances.
 */
public interface DataBindingComponent {
}

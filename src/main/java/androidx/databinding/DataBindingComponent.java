// What the data binding compiler would write into the app: the app declares no @BindingAdapter
// methods, so the component interface has no getters.
package androidx.databinding;

/**
 * Has no members; the mapper only hands it on to the binding constructors.
 */
public interface DataBindingComponent {
}

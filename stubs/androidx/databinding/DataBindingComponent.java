// Stand-in for the DataBindingComponent interface the data-binding compiler generates: the app has
// no instance binding adapters, so it is only used as a type.
package androidx.databinding;

public interface DataBindingComponent {
}

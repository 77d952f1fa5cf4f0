// Stand-in for the android.databinding runtime library 3.x (not served): the component type that
// generated bindings are handed; this app declares no binding adapters, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}

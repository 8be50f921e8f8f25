// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// the component that binding adapters would come from; the app's bindings use none.
package androidx.databinding;

public interface DataBindingComponent {
}

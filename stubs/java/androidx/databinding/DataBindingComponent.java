// Stands in for the androidx.databinding runtime: the component the generated bindings pass along (no binding adapters need instances here).
package androidx.databinding;

public interface DataBindingComponent {
}

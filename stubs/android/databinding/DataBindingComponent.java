// Stand-in for the data binding runtime's DataBindingComponent (the later runtime, android.databinding,
// is not served). The generated bindings of this app use only static adapters, so the component
// carries no adapter getters: it is the type the bindings and DataBindingUtil pass around.
package android.databinding;

public interface DataBindingComponent {
}

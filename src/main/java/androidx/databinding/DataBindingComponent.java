package androidx.databinding;

// The app's data-binding component. No binding adapter of the app is an instance method, so it
// provides nothing; the bindings take it as a parameter only.
public interface DataBindingComponent {
}

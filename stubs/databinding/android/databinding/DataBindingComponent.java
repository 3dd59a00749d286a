// Stand-in for android.databinding.DataBindingComponent, which the data binding compiler generates
// into the app. Every binding adapter of this app is static, so the component declares no getters.
package android.databinding;

public interface DataBindingComponent {
}

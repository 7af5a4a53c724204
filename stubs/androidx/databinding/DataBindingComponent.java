// Stand-in for the data binding runtime (not served here): the app passes no component, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}

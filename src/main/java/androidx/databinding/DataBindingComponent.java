package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for the app; this app declares no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}

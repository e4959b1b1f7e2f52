// Stand-in for android.arch.lifecycle:viewmodel, which no registry here serves: only what the
// support library calls.
package android.arch.lifecycle;

/**
 * Something that keeps a ViewModelStore, such as a FragmentActivity.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}

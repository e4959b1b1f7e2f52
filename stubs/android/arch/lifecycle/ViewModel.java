// Stand-in for android.arch.lifecycle:viewmodel, which no registry here serves: only what the
// support library calls.
package android.arch.lifecycle;

/**
 * Data kept in a ViewModelStore; onCleared() is called when the store lets it go.
 */
public abstract class ViewModel {
    protected void onCleared() {
    }
}

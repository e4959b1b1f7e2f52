// Stand-in for android.arch.lifecycle:viewmodel, which no registry here serves: only what the
// support library calls.
package android.arch.lifecycle;

import java.util.HashMap;

/**
 * Keeps view models by key until clear() tells each of them that it is done with.
 */
public class ViewModelStore {

    private final HashMap<String, ViewModel> viewModels = new HashMap<>();

    ViewModel get(String key) {
        return viewModels.get(key);
    }

    void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = viewModels.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }

    public final void clear() {
        for (ViewModel viewModel : viewModels.values()) {
            viewModel.onCleared();
        }
        viewModels.clear();
    }
}

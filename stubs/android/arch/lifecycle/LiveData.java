// Stand-in for android.arch.lifecycle:livedata, which no registry here serves: only what the
// support library calls.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a value and tells its observers when it changes.
 */
public abstract class LiveData<T> {

    private final List<Observer<? super T>> mObservers = new ArrayList<>();

    public void removeObserver(Observer<? super T> observer) {
        mObservers.remove(observer);
    }

    protected void setValue(T value) {
        for (Observer<? super T> observer : new ArrayList<>(mObservers)) {
            observer.onChanged(value);
        }
    }
}

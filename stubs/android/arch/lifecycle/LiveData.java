// Stand-in for android.arch.lifecycle:livedata, which no registry here serves: only what the
// support library calls.
package android.arch.lifecycle;

/**
 * Holds a value. The support library never adds an observer through this stand-in (it has no
 * observe), so removing one has nothing to remove.
 */
public abstract class LiveData<T> {

    private T mData;

    public void removeObserver(Observer<? super T> observer) {
    }

    protected void setValue(T value) {
        // Only stores the value, unlike LiveData, which checks for the main thread and tells
        // active observers.
        mData = value;
    }
}

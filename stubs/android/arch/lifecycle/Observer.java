// Stand-in for android.arch.lifecycle:livedata, which no registry here serves: only what the
// support library calls.
package android.arch.lifecycle;

/**
 * Told of each new value of a LiveData.
 */
public interface Observer<T> {
    void onChanged(T t);
}

// Stand-in for Play services' TaskCompletionSource, which here is also the Task it completes.
package l6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class j_2<T> {
    private T result;
    private boolean complete;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Completes the task with the result and runs the listeners waiting for it. */
    public synchronized void b(T result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
        waiting.forEach(Runnable::run);
        waiting.clear();
    }

    /** addOnSuccessListener: the listener gets the result on the executor once it is there. */
    public synchronized j_2<T> a(Executor executor, e_2<? super T> listener) {
        Runnable call = () -> executor.execute(() -> listener.a(result));
        if (complete) {
            call.run();
        } else {
            waiting.add(call);
        }
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }
}

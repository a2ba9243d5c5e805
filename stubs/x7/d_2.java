// Stand-in for Play Core's main-thread executor.
package x7;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class d_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private d_2() {
    }
}

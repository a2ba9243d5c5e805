// Stand-in for AndroidX MultiDexApplication.
package d1;

import android.app.Application;

public class b_2 extends Application {
}

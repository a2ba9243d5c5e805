// Stand-in for Google Mobile Ads' AdLoader (short name; ad service: not served here).
package n4;

import android.content.Context;

import v5.ik;
import v5.ml;

public class e_2 {
    public final ik a;
    public final Context b;
    public final ml c;

    public e_2(Context context, ml loader, ik requestMapper) {
        this.a = requestMapper;
        this.b = context;
        this.c = loader;
    }
}

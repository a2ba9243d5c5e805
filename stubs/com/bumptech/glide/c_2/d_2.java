// Stand-in for one of Glide's experiment marker classes (GlideBuilder options).
package com.bumptech.glide.c_2;

public final class d_2 {
}

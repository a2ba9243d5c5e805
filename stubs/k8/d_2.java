// Stand-in for Firebase Realtime Database's DatabaseReference (short name).
package k8;

public class d_2 extends l_2 {
    public d_2(p8.k_2 repo, p8.h_2 path) {
        super(repo, path);
    }
}

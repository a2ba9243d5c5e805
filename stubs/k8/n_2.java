// Stand-in for Firebase Realtime Database's ValueEventListener (short name).
package k8;

public interface n_2 {
    /** The data at the node. */
    void b(a_2 snapshot);

    /** The read failed. */
    void a(b_2 error);
}

// Stand-in for Firebase's internal instance-id provider (FirebaseMessaging.b; absent here).
package i9;

public interface a_2 {
    /** The token. */
    String a();
}

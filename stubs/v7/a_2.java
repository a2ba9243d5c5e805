// Stand-in for Play Core's InstallStateUpdatedListener (the state is an InstallState).
package v7;

public interface a_2 {
    void a(Object state);
}

// Stand-in for Play services' OnSuccessListener.
package l6;

public interface e_2<T> {
    void a(T result);
}

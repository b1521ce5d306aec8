// Stand-in for the app-promotion SDK's banner listener.
package p0;

public interface a_2 {
    void a(String name, String value);
    void b(String name, String value);
    void c();
}

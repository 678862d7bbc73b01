// Stand-in for an androidx.lifecycle listener list, under the name this code gives it (androidx is not served here): it keeps nothing.
package androidx.lifecycle;

public class b {
    public void h(com.a.a.Y4.h listener) {
    }
}

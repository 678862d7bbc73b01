// Stand-in for a class of the shrunk androidx.lifecycle (name b): a listener list.
package androidx.lifecycle;

public class b {
    public void h(com.a.a.Y4.h listener) {
    }
}

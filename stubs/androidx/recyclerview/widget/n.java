// Stand-in for RecyclerView's ViewHolder (shrunk androidx name n).
package androidx.recyclerview.widget;

public class n {
}

// Stand-in for RecyclerView (androidx is not served here): only its ViewHolder, which this code names.
package androidx.recyclerview.widget;

public class RecyclerView {
    public static class ViewHolder {
    }
}

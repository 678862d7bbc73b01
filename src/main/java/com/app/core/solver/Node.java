package com.app.core.solver;

/**
 * A node of the dancing-links matrix. It is linked in a circle with the other nodes of its row
 * (left, right) and of its column (up, down); data is the candidate its row stands for.
 */
public class Node {
    public Node left = this;
    public Node right = this;
    public Node up = this;
    public Node down = this;
    public ColumnNode column;
    public Object data;
}

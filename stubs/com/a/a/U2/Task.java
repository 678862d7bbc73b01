// Stand-in for Play services Tasks' Task.
package com.a.a.U2;

public class Task {
}

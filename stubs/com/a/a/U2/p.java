// Stand-in for Play services Tasks' Task (R8 name U2.p).
package com.a.a.U2;

public class p {
}

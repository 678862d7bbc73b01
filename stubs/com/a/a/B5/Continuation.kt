// Stand-in for Kotlin's Continuation (renamed library internal); Kotlin, for its `in` variance.
package com.a.a.B5

interface Continuation<in T>

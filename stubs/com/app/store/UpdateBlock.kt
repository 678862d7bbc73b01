// Stand-in for DataStore's migration update block (renamed library internal); Kotlin, for its suspend cleanups.
package com.app.store

class UpdateBlock(val migrations: List<Any?>, val cleanups: ArrayList<suspend () -> Unit>, val previous: Any?)

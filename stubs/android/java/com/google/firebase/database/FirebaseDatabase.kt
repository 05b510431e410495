// Stand-in for com.google.firebase.database (Firebase Realtime Database), which no registry serves:
// an in-process database that keeps the value last written at each path and tells that path's
// value listeners about it, on the main thread, as the service's client does (once when a listener
// is added, then after each write; a single-value listener only once).
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {
    private val values = HashMap<String, Any>()
    private val listeners = HashMap<String, MutableList<ValueEventListener>>()
    private val mainThread = Handler(Looper.getMainLooper())

    fun getReference(path: String) = DatabaseReference(this, path)

    internal fun write(path: String, value: Any?) {
        if (value == null) values.remove(path) else values[path] = value
        listeners[path]?.forEach { tell(it, path) }
    }

    internal fun listen(path: String, listener: ValueEventListener) {
        listeners.getOrPut(path) { mutableListOf() }.add(listener)
        tell(listener, path)
    }

    internal fun tell(listener: ValueEventListener, path: String) {
        val snapshot = DataSnapshot(values[path])
        mainThread.post { listener.onDataChange(snapshot) }
    }

    companion object {
        private val database by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance() = database
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: String) {
    fun setValue(value: Any?) = database.write(path, value)

    fun removeValue() = database.write(path, null)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.listen(path, listener)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) = database.tell(listener, path)
}

interface ValueEventListener {
    fun onDataChange(dataSnapshot: DataSnapshot)
    fun onCancelled(databaseError: DatabaseError)
}

/** The value at a path when the listener was told; null when nothing is stored there. */
class DataSnapshot internal constructor(val value: Any?)

/** A refused read; this in-process database refuses none. */
class DatabaseError internal constructor(private val message: String) {
    fun toException() = DatabaseException(message)
}

class DatabaseException(message: String) : RuntimeException(message)

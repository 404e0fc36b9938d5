// Stand-in for Firebase Realtime Database's read types: a value tree in memory, read through Gson.
package com.google.firebase.database

import com.google.gson.Gson

class DatabaseReference(private val key: String?) {
    fun s(): String? = key
}

/** [b] the reference whose key this is; [value] a map of children, or a leaf. */
class DataSnapshot(@JvmField val b: DatabaseReference, private val value: Any?) {
    fun c(): Iterable<DataSnapshot> =
        (value as? Map<*, *>).orEmpty().map { (k, v) -> DataSnapshot(DatabaseReference(k.toString()), v) }

    fun <T> e(cls: Class<T>): T? = Gson().run { fromJson(toJsonTree(value), cls) }
}

class DatabaseError(val code: Int, val message: String)

interface ValueEventListener {
    fun onDataChange(dataSnapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError?)
}
